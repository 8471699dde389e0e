/*
 * Shows an invitation card with the cached account's nickname, avatar and a requested QR code, and
 * lets the user share the card through WeChatSdk or save it as an image. initView wraps the root
 * layout in a loading page and sizes the card's views through ViewCalculateUtil. initData fills
 * the text and avatar from the cached account and asks the presenter for the QR code. The
 * presenter answers through showQrCode, which drops the loading page and loads the code image.
 * Both buttons render the rootSave layout as it looks at click time.
 */
package com.fenvalin.redian.base.modules.mine.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.cynolor.app.base.R
import com.cynolor.app.frame.glide.GlideUtils
import com.cynolor.app.frame.utils.ToastUtils
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadSir
import com.fenvalin.redian.base.api.net.RequestBodyUtils
import com.fenvalin.redian.base.base.RDBaseMVPActivity
import com.fenvalin.redian.base.modules.login.entity.AccountInfo
import com.fenvalin.redian.base.modules.mine.contract.IShareToFriendsContract
import com.fenvalin.redian.base.modules.mine.presenter.ShareToFriendsPresenter
import com.fenvalin.redian.base.sdks.WeChatSdk
import com.fenvalin.redian.base.sdks.cache.CacheSdk
import com.fenvalin.redian.base.utils.BitmapUtils
import com.fenvalin.redian.base.utils.UIUtils
import com.fenvalin.redian.base.utils.ViewCalculateUtil
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback

class ShareToFriendsActivity : RDBaseMVPActivity<ShareToFriendsPresenter>(), IShareToFriendsContract.View {

    override fun createPresenter(): ShareToFriendsPresenter {
        return ShareToFriendsPresenter()
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tvShare).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // The card is captured fresh on every tap, so the shared image matches what is on
                // screen at that moment.
                WeChatSdk.getInstance().wxShareImg(0, getBitmapFromView(findViewById<ConstraintLayout>(R.id.rootSave)))
            }
        })
        findViewById<TextView>(R.id.tvSave).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                BitmapUtils.save(
                    (this@ShareToFriendsActivity as FragmentActivity),
                    getBitmapFromView(findViewById<ConstraintLayout>(R.id.rootSave))
                )
                ToastUtils.showShort("保存成功")
            }

        })
        findViewById<TextView>(R.id.titleBar).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initView() {
        super.initView()
        // The loading callback covers the root layout until showQrCode calls showSuccess.
        loadService = LoadSir.getDefault().register( findViewById<ConstraintLayout>(R.id.root))
        loadService.showCallback(LoadingCallback::class.java)
        // This context-taking overload runs before the ViewCalculateUtil calls below and before
        // the argument-free UIUtils.getInstance() used in initData.
        UIUtils.getInstance(applicationContext)
        ViewCalculateUtil.setViewConstraintMargin(findViewById<ConstraintLayout>(R.id.rootSave),84,60,60,60)
        ViewCalculateUtil.setViewConstraintLayoutParam(findViewById<ConstraintLayout>(R.id.cl_1),630,835,60,0,0,0)
        ViewCalculateUtil.setViewConstraintMargin(findViewById<TextView>(R.id.tvName),90,0,0,0)
        ViewCalculateUtil.setViewConstraintMargin(findViewById<TextView>(R.id.tvDesc),10,0,0,0)
        ViewCalculateUtil.setViewConstraintLayoutParam(findViewById<ImageView>(R.id.ivCode),400,400,71,0,0,0)
        ViewCalculateUtil.setViewConstraintMargin(findViewById<ImageView>(R.id.ivSlogan),62,88,0,0)
        ViewCalculateUtil.setViewConstraintLayoutParam(findViewById<ImageView>(R.id.ivAvatar),120,120,0,0,0,0)
        ViewCalculateUtil.setViewConstraintLayoutParam(findViewById<TextView>(R.id.tvShare),300,78,83,88,60,0)
        ViewCalculateUtil.setViewConstraintLayoutParam(findViewById<TextView>(R.id.tvSave),300,78,83,88,30,60)

        ViewCalculateUtil.setTextSize(findViewById<TextView>(R.id.tvShare),24)
        ViewCalculateUtil.setTextSize(findViewById<TextView>(R.id.tvSave),24)
        ViewCalculateUtil.setTextSize(findViewById<TextView>(R.id.tvDesc),24)
        ViewCalculateUtil.setTextSize(findViewById<TextView>(R.id.tvName),32)
    }

    override fun initData() {
        // If the cache holds no account JSON, Gson returns null and the fallbacks below apply: an
        // empty name and avatar, accountId 1, and a scene with no invite code.
        val accountBean = CacheSdk.getString("RDC_account_info")
        val accountInfo = Gson().fromJson(accountBean, AccountInfo::class.java)
        findViewById<TextView>(R.id.tvName).text = accountInfo?.nickname ?: ""
        findViewById<TextView>(R.id.tvDesc).text="邀请您使用热店"
        GlideUtils.loadCircleImage(
            findViewById<ImageView>(R.id.ivAvatar),
            accountInfo?.avatar ?: ""
        )
        val params = HashMap<String, Any>()
        params["accountId"] = accountInfo?.accountId ?: 1
        params["page"] = "pages/home/index"
        // With an inviteCode of "AB12", the scene becomes "share_code=AB12".
        params["scene"] = "share_code=" + (accountInfo?.inviteCode ?: "")
        // The requested width is the smaller of the two scaled values. If getWidth(200) gives 300
        // and getHeight(200) gives 280, the width is 280.
        params["width"] = Math.min(
            UIUtils.getInstance().getWidth(200),
            UIUtils.getInstance().getHeight(200)
        )
        // The map is turned into a request body by RequestBodyUtils.change, and the result comes
        // back through showQrCode.
        mPresenter.getQrCode(RequestBodyUtils.change(params))
    }

    override fun getLayoutId(): Int = R.layout.activity_share_to_friends

    /**
     * The bitmap takes the view's current measured size, so the view must already be laid out.
     * Bitmap.createBitmap throws if the width or height is zero.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    /**
     * qrCode is handed to GlideUtils.loadImage as the image source for ivCode.
     */
    override fun showQrCode(success: Boolean, qrCode: String) {
        loadService.showSuccess()
        GlideUtils.loadImage(findViewById<ImageView>(R.id.ivCode),qrCode)
    }

    override fun getIntent(intent: Intent) {

    }

}
