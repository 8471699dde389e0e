/*
 * Checks that the recommendation fragment fills its grid from the server. A type other than 1
 * lists the seeded vouchers. Type 1 shows a first page of twenty rows, which grows when loadMore
 * asks for page 2. Each test hosts a new fragment through grid and waits on the adapter, because
 * rows arrive only after network answers.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeRcmFragmentTest extends AppTest {

    /** Through newInstance, a type other than 1 lists the server's at-shop vouchers (getAtShopGoodsList). */
    @Test
    public void atShopTypeListsTheServersVouchers() throws Exception {
        RecyclerView list = grid(HomeRcmFragment.newInstance(2));
        int vouchers = server.state().seed.vouchers.size();
        // The adapter may not exist yet when the wait starts, so null is checked before the row
        // count.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == vouchers);
        assertEquals(vouchers, list.getAdapter().getItemCount());
    }

    /** loadMore adds the next page of take-out goods to the rows already shown. */
    @Test
    public void loadMoreAddsTheNextPage() throws Exception {
        HomeRcmFragment fragment = HomeRcmFragment.newInstance(1);
        RecyclerView list = grid(fragment);
        // Exactly twenty rows must be on screen before page 2 is requested, so only loadMore can
        // push the count past them.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        fragment.loadMore(2);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 20);
    }

    /** The fragment's grid, shown in a plain activity. */
    private static RecyclerView grid(HomeRcmFragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its grid can be found in the activity
        // on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.findViewById(R.id.ry_recommend);
    }
}
