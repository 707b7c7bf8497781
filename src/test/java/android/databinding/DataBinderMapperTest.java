/*
 * Robolectric tests of the data binding mapping: inflating a layout yields that layout's generated
 * binding class, a binding can be made for a view inflated in the ordinary way, and setting the
 * news or node variable writes the title into the bound text view. A plain view with no binding
 * tag is refused with IllegalArgumentException.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dravator.xinhuasdk.databinding.ItemListCamBinding;
import com.ixsafen.dznews.BR;
import com.ixsafen.dznews.R;
import com.ixsafen.dznews.UITemplateMatcher;
import com.ixsafen.dznews.databinding.BaseNewsBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsRatBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.xinhuamm.model.SimpleNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final LayoutInflater mInflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static SimpleNews news(String title) {
        SimpleNews news = new SimpleNews();
        news.Title = title;
        return news;
    }

    @Test
    public void inflateAndBindGiveEachLayoutsBindingThatShowsTheTitle() {
        ViewDataBinding rat = DataBindingUtil.inflate(mInflater, R.layout.t_listitem_basenews_rat, null, false);
        assertTrue(rat instanceof TListitemBasenewsRatBinding);
        assertTrue(DataBindingUtil.inflate(mInflater, R.layout.item_list_cam, null, false) instanceof ItemListCamBinding);

        // bind on a view inflated without DataBindingUtil still yields a binding, here typed as
        // BaseNewsBinding for the video row layout.
        BaseNewsBinding binding = DataBindingUtil.bind(mInflater.inflate(R.layout.t_listitem_videonews_rat, null));
        binding.setVariable(BR.news, news("news title"));
        // executePendingBindings applies the variable now instead of on the next frame, so the
        // text can be checked straight after.
        binding.executePendingBindings();
        assertEquals("news title", binding.title.getText().toString());

        // The rat layout is bound through a node that UITemplateMatcher builds around the news,
        // not through the bare news item.
        rat.setVariable(BR.node, UITemplateMatcher.getInstance().buildNewsNode(news("node title"), "", 0));
        rat.executePendingBindings();
        // The cast passing shows the rat binding also exposes BaseNewsBinding's title field.
        assertEquals("node title", ((BaseNewsBinding) rat).title.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewWithNoTagIsRefused() {
        DataBindingUtil.bind(new View(RuntimeEnvironment.getApplication()));
    }
}
