/*
 * Robolectric tests of sharing a goods item from the home feed. The logged-in test clicks the
 * share icon on the first feed card and waits until the stub server holds a stored file under the
 * qr/ prefix. It then checks that the share dialog shows the goods name, and decodes the uploaded
 * PNG with ZXing to check that its text names the goods id and the share code. The logged-out test
 * makes the same click without logging in and expects no dialog.
 */
package com.fenvalin.redian.base.modules.home.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynolor.app.base.R;
import com.fenvalin.redian.AppTest;
import com.fenvalin.redian.Screens;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;
import com.fenvalin.redian.stub.State;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GoodsShareTest extends AppTest {

    @Test
    public void shareFromTheFeedShowsThePosterWithAServedQrCode() throws Exception {
        Tabs.login(server.url(), "13800000000");
        HomeFragment f = Tabs.home(HomeFragment.class);
        // The feed loads asynchronously, and the first card's view holder exists only once the
        // adapter has items.
        Tabs.settle(() -> f.homeRecmGoodsAdapter != null && f.homeRecmGoodsAdapter.getItemCount() > 0);
        HomeGoods goods = f.homeRecmGoodsAdapter.getData().get(0);
        f.ry_recommend.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_share).performClick();
        Map<String, State.StoredFile> files = server.state().files;
        // The dialog and the QR text are checked only after a qr/ file has reached the stub
        // server.
        Tabs.settle(() -> files.keySet().stream().anyMatch(k -> k.startsWith("qr/")));

        String shown = Screens.tree(f.getActivity().getWindow().getDecorView());
        assertTrue(shown, shown.contains("GoodsShareDialog") && shown.contains(goods.getGoodsName()));
        // Takes the first qr/ entry. The settle above ensures one exists, so get() does not throw.
        byte[] png = files.entrySet().stream().filter(e -> e.getKey().startsWith("qr/")).findFirst().get().getValue().bytes;
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(png));
        // Reads ARGB ints row by row, with the scan width equal to the image width, which is the
        // layout RGBLuminanceSource expects. HybridBinarizer then reduces them to black and white
        // for QRCodeReader, which throws if it finds no code.
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
        assertTrue(text, text.contains("goodsId=" + goods.getGoodsId()) && text.contains("share_code=RD8000"));
    }

    @Test
    public void shareLoggedOutShowsNoPoster() throws Exception {
        HomeFragment f = Tabs.home(HomeFragment.class);
        Tabs.settle(() -> f.homeRecmGoodsAdapter != null && f.homeRecmGoodsAdapter.getItemCount() > 0);
        f.ry_recommend.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_share).performClick();
        // An always-true condition just lets pending work run before the check.
        Tabs.settle(() -> true);
        assertFalse(Screens.tree(f.getActivity().getWindow().getDecorView()).contains("GoodsShareDialog"));
    }
}
