package app;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

/**
 * A {@link FileCache.Factory} that builds a cache in the directory given by a
 * {@link DirectoryProvider}. Returns null if there is no directory or it cannot
 * be created.
 */
public class CacheDirectoryFactory implements DiskCache.Factory
{

	public interface DirectoryProvider
	{
		File getDirectory();
	}

	// 250 MB of cache.
	private final long maxSize = 262144000;
	private final DirectoryProvider directoryProvider;

	// The size argument is not used; the cache size is always maxSize.
	public CacheDirectoryFactory(DirectoryProvider cacheDirectoryProvider, long maxSize)
	{
		directoryProvider = cacheDirectoryProvider;
	}

	@Override
	public final DiskCache build()
	{
		final File cacheDirectory = directoryProvider.getDirectory();
		if (cacheDirectory == null)
		{
			return null;
		}

		// mkdirs returns false for a directory that already exists, so that case still passes. A
		// plain file at the path gives null.
		if (!cacheDirectory.mkdirs() && (!cacheDirectory.exists() || !cacheDirectory.isDirectory()))
		{
			return null;
		}

		// The cache size is always the fixed 250 MB, whatever was passed to the constructor.
		return DiskLruCacheWrapper.create(cacheDirectory, maxSize);
	}
}
