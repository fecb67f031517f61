/*
 * Tests the mine tab: what non-members and each member type see, the update check with and without
 * a newer version, an unpaid VIP purchase, and the rows that switch tabs or open other screens.
 * openMine launches past the guide, selects tab 3 and returns the binding kept in the mine
 * fragment's view tag. tap finds a row by its label, and startNext builds the intent it recorded
 * into an activity. UserStore.user is shared state, so it is cleared after every test.
 */
package com.evmelor.allovertheinternet.module.mine

import android.content.Intent
import android.graphics.Paint
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.databinding.DialogVipBinding
import com.evmelor.allovertheinternet.databinding.FragmentVestMineBinding
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.main.MainActivity
import com.welsalia.common.AppActionHelper
import com.welsalia.common.data.UserStore
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.StorageUtil
import com.welsalia.plugin.utils.ObfuscateHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * A getter, so every use fetches the current application rather than keeping one from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @After
    fun signOut() {
        // Resetting to null means every test starts as a guest, whatever the previous test signed
        // in as.
        UserStore.user.value = null
    }

    /** Opens the app's mine tab (past the first start's guide) as a tap on it does. */
    private fun openMine(): FragmentVestMineBinding {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        activity = Launcher.launch().get() as FragmentActivity
        // Setting currentTab to 3 does what a tap on the mine tab does; the settle lets the
        // fragment be created before it is looked up.
        activity.findViewById<TabHost>(R.id.tabhost).currentTab = 3
        Launcher.settle()
        val page = activity.supportFragmentManager.findFragmentByTag(MainActivity.TAB_MINE)!!
        return page.requireView().tag as FragmentVestMineBinding
    }

    /** Taps the row labelled [label]. */
    private fun FragmentVestMineBinding.tap(label: Int) {
        // A depth-first search returns the first TextView whose text equals the label resource, or
        // null. The click goes to that label's parent row, and !! fails if no label matches.
        fun find(v: View): View? = if (v is TextView && v.text == app.getString(label)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(root)!!.parent as View).performClick()
        Launcher.settle()
    }

    /** Starts the screen that the last tap asked for. */
    private fun startNext(): FragmentActivity {
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(clazz, intent).setup().get().also { Launcher.settle() }
    }

    @Test
    fun nonMemberSeesTheOfferAndMemberTypesShowTheirLabels() {
        val mine = openMine()
        // The type label is the sibling right after userName; the offer's description is the first
        // child beside buyNow.
        val typeLabel = (mine.userName.parent as ViewGroup).getChildAt(1) as TextView
        val description = (mine.buyNow.parent as ViewGroup).getChildAt(0) as TextView
        assertTrue(mine.buyNow.isShown)
        assertEquals("开通会员全程无广告！", description.text)
        assertEquals(app.getString(R.string.mine_user_guest), mine.userName.text)
        assertFalse(mine.welcome.isShown)
        assertFalse(typeLabel.isShown)

        // Each member type, "2", "3" and "0", must show its own label text, which is decoded at
        // runtime from the paired encoded string.
        for ((type, hidden) in listOf("2" to "rfnxu42o16j9", "3" to "rtzNu42o16j9", "0" to "rdXBu4i31oX/06n7")) {
            UserStore.user.value = User(type, true)
            // Settling with 0 runs the pending main-looper work, so views observing the user
            // update before they are read.
            Launcher.settle(0)
            assertEquals(ObfuscateHelper.decode(hidden, "Key_1229e68c"), typeLabel.text)
            assertTrue(typeLabel.isShown)
        }
        // The loop ends with a type "0" member signed in, so the offer is hidden and the member
        // texts are shown.
        assertFalse(mine.buyNow.isShown)
        assertEquals("尊敬的超级会员用户！", description.text)
        assertEquals(app.getString(R.string.mine_vip_prompt), mine.welcome.text)
        assertTrue(mine.welcome.isShown)
        // A member of type "5" is expected to show no type label at all.
        UserStore.user.value = User("5", true)
        Launcher.settle(0)
        assertFalse(typeLabel.isShown)
    }

    @Test
    fun updateCheckWithANewerVersionDownloadsIt() {
        openMine().tap(R.string.mine_check_update)
        // The download is expected in the app's external Downloads directory, named after the
        // newer version, 1.4.2.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update-1.4.2.apk")
        assertEquals(app.getString(R.string.update_downloaded, file.name), ShadowToast.getTextOfLatestToast())
        // The file is opened as a zip, and its "version" entry must read 1.4.2.
        val version = ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("version")).reader().readText() }
        assertEquals("1.4.2", version)
    }

    @Test
    fun updateCheckWithoutANewerVersionSaysSo() {
        // Setting the installed versionName to 1.4.2 means the server's version is not newer, so
        // the check only shows a toast.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.4.2"
        openMine().tap(R.string.mine_check_update)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyingVipEndsUnpaidAndTheUserStaysANonMember() {
        val mine = openMine()
        mine.buyNow.performClick()
        val offer = startNext()
        val vip = offer.supportFragmentManager.fragments.single().requireView().tag as DialogVipBinding
        // The old price must be drawn with the strike-through paint flag.
        assertTrue(vip.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // A buy that ends unpaid shows the unpaid toast, leaves isVip false and keeps the offer
        // visible on the mine tab.
        vip.dialogBuy.performClick()
        Launcher.settle(0)
        assertEquals(app.getString(R.string.vip_pay_unpaid), ShadowToast.getTextOfLatestToast())
        assertFalse(AppActionHelper.isVip(app))
        assertTrue(mine.buyNow.isShown)
    }

    @Test
    fun tabRowsShowRecordsAndHome() {
        openMine().tap(R.string.label_records)
        assertEquals(MainActivity.TAB_RECORD, activity.findViewById<TabHost>(R.id.tabhost).currentTabTag)
        // openMine relaunches and reassigns activity, so the home check reads the new launch's tab
        // host.
        openMine().tap(R.string.label_home)
        assertEquals(0, activity.findViewById<TabHost>(R.id.tabhost).currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(MainActivity.TAB_HOME)!!.isVisible)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val mine = openMine()
        mine.tap(R.string.label_colorful_ring)
        // The colorful-ring row is expected to open a list of 24 items.
        val list = startNext().findViewById<RecyclerView>(R.id.colorfulRingtoneList).adapter!!
        assertEquals(24, list.itemCount)

        mine.tap(R.string.mine_contact_us)
        val contact = shadowOf(activity).nextStartedActivity
        // Contact us fires ACTION_SENDTO with a mailto: URI built from the contact_email resource.
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals("mailto:" + app.getString(R.string.contact_email), contact.dataString)

        mine.tap(R.string.mine_privacy)
        // The privacy screen's first content child must hold a CheckBox as its own first child,
        // and that box must be checked.
        assertTrue(startNext().findViewById<ViewGroup>(android.R.id.content).let { content ->
            ((content.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).isChecked
        })
    }
}
