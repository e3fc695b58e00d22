package rewards;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbjmop.gift.CreateGiftFragment;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Backend;
import start.AppDriver;

/** The e-gift screen's purchase page (first page of its pager) is bound by the first commit's create-gift binding; a category tap opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CreateGiftPageTest {
    @After public void stopKoin(){ org.koin.core.context.DefaultContextExtKt.stopKoin(); }

    private final AppDriver driver = new AppDriver();

    @Test
    public void createGiftPageShowsCategoriesAndOpensOne() throws Exception {
        Backend.ensureStarted();
        MainApplication application = ApplicationProvider.getApplicationContext();
        Activity tab = driver.start(MainActivity.newIntent(application, Navigation.GIFT));
        tab.findViewById(com.starbucks.jp.R.id.egift_button).performClick();
        driver.settle();
        Intent next = driver.nextStarted(tab);
        assertNotNull("the e-gift screen opens", next);
        Activity main = driver.start(next);
        driver.settle();
        CreateGiftFragment page = find(((FragmentActivity) main).getSupportFragmentManager());
        assertNotNull("the create-gift page is shown", page);
        ViewDataBinding binding = DataBindingUtil.getBinding(page.requireView());
        assertTrue(String.valueOf(binding), binding instanceof o.CreateGiftBindingImpl);
        List<String> shown = AppDriver.visibleTexts(main);
        assertTrue(shown.toString(), shown.contains("eGift 500") && shown.contains("eGift 1000"));

        o.CreateGiftBinding gift = (o.CreateGiftBinding) binding;
        gift.layoutCategory500.performClick();
        driver.settle();
        Intent opened = Shadows.shadowOf(application).getNextStartedActivity();
        if (opened == null) opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the category page opens", opened);
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).contains("/gift/category/500"));
    }

    private static CreateGiftFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof CreateGiftFragment && f.getView() != null) return (CreateGiftFragment) f;
            CreateGiftFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
