package o;

import android.content.res.AssetFileDescriptor;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

/**
 * Maps an Integer resource id to an android.resource URI and delegates loading that URI to
 * uriLoader.
 */
public final class ResourceIdModelLoader<Data> implements ModelLoader
{
    private final Resources resources;
    private final ModelLoader<Uri, Data> uriLoader;
    
    public ResourceIdModelLoader(final Resources resources, final ModelLoader<Uri, Data> uriLoader) {
        super();
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
    
    private Uri getUriForResourceId(final Integer obj) {
        try {
            return Uri.parse(new StringBuilder("android.resource://").append(this.resources.getResourcePackageName((int)obj)).append('/').append(this.resources.getResourceTypeName((int)obj)).append('/').append(this.resources.getResourceEntryName((int)obj)).toString());
        }
        catch (Resources.NotFoundException thrown) {
            // Level 5 is Log.WARN, so the warning appears only when that tag is loggable at WARN.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: ".concat(String.valueOf(obj)), (Throwable)thrown);
            }
            // An unknown id yields null, and no exception reaches the caller.
            return null;
        }
    }
    
    @Override
    public final boolean handles(final Object o) {
        final Integer n = (Integer)o;
        // Claims every model. A non-Integer fails the cast here with ClassCastException.
        return true;
    }
    
    @Override
    public final LoadData buildLoadData(final Object o, final int n, final int n2, final Options options) {
        final Uri uriForResourceId = this.getUriForResourceId((Integer)o);
        // Invalid ids produce no load data at all instead of a failed load.
        return (uriForResourceId == null) ? null : this.uriLoader.buildLoadData(uriForResourceId, n, n2, options);
    }
    
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor>
    {
        private final Resources resources;
        
        public AssetFileDescriptorFactory(final Resources resources) {
            super();
            this.resources = resources;
        }
        
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(final MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceIdModelLoader<AssetFileDescriptor>(this.resources, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
    
    public static final class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream>
    {
        private final Resources resources;
        
        public InputStreamFactory(final Resources resources) {
            super();
            this.resources = resources;
        }
        
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Integer, InputStream> build(final MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceIdModelLoader<InputStream>(this.resources, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }
    
    public static final class UriFactory implements ModelLoaderFactory<Integer, Uri>
    {
        private final Resources resources;
        
        public UriFactory(final Resources resources) {
            super();
            this.resources = resources;
        }
        
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Integer, Uri> build(final MultiModelLoaderFactory multiModelLoaderFactory) {
            // A Uri needs no further loading, so the unit loader passes the built URI through as
            // the result.
            return new ResourceIdModelLoader<Uri>(this.resources, UnitModelLoader.instance());
        }
    }
    
    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor>
    {
        private final Resources resources;
        
        public ParcelFileDescriptorFactory(final Resources resources) {
            super();
            this.resources = resources;
        }
        
        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Integer, ParcelFileDescriptor> build(final MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceIdModelLoader<ParcelFileDescriptor>(this.resources, multiModelLoaderFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }
}
