/*
 * Dagger members injector type with three nested fluent builders. Each builder takes two inputs
 * and returns itself from each setter, so calls chain until build produces the injector.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.MainApplication;

public interface NavigationBuilders<T> extends dagger.MembersInjector<T> {
    public interface ApplicationBuilder<T>
    {
        ApplicationBuilder<T> activity(final Activity p0);
        
        ApplicationBuilder<T> component(final MainApplication.ApplicationComponent p0);
        
        NavigationBuilders<T> build();
    }
    
    /**
     * Unlike ApplicationBuilder, this builder requires an AppCompatActivity rather than any
     * Activity.
     */
    public interface ComponentBuilder<T>
    {
        ComponentBuilder<T> activity(final androidx.appcompat.app.AppCompatActivity p0);
        
        ComponentBuilder<T> applicationComponent(final MainApplication.ApplicationComponent p0);
        
        NavigationBuilders<T> build();
    }
    
    public interface LifecycleBuilder<T>
    {
        LifecycleBuilder<T> lifecycle(final androidx.lifecycle.LifecycleOwner p0);
        
        LifecycleBuilder<T> activity(final Activity p0);
        
        NavigationBuilders<T> build();
    }
}
