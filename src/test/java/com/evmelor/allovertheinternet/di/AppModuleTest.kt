/*
 * Checks that the app's Koin view-model definitions can all be built for a screen and that they
 * receive that screen's state. The first test hosts a bare fragment in a Robolectric activity and
 * resolves every listed view model through getViewModel. It passes the fragment's arguments both
 * as the saved state and as parameters, then checks that two models read the type id from them.
 * The second test calls ActivityIntentViewModelFactory directly, so the hosting activity's intent
 * extras become the state, and checks that the model is kept in the fragment's store.
 */
package com.evmelor.allovertheinternet.di

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.module.home.ActivityIntentExtras
import com.evmelor.allovertheinternet.module.home.ActivityIntentStoreOwner
import com.evmelor.allovertheinternet.module.home.ActivityIntentViewModelFactory
import com.evmelor.allovertheinternet.module.home.HomeTabViewModel
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** A fragment with [args] in an activity started with [intent]. */
    private fun screen(intent: Intent, args: Bundle?): Fragment {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        // args may be null; the second test uses this so the fragment has no arguments and only
        // the intent can supply state.
        val fragment = Fragment().apply { arguments = args }
        // commitNow attaches the fragment synchronously and without a container, so its
        // viewModelStore is ready when the fragment is returned.
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        return fragment
    }

    @Test
    fun everyDefinitionResolvesWithTheScreensState() {
        // Both CommendList and WallpaperList are expected to read this "1002" back as their
        // typeId.
        val args = bundleOf(CommendListViewModel.EXTRA_TYPE_ID to "1002")
        val fragment = screen(Intent(), args)
        val names = listOf(
            "category.Category", "colorfulringtone.ColorfulRingtoneList", "colorfulringtone.ColorfulRingtone",
            "home.commend_list.CommendList", "guide.Guide", "home.HomeBanner", "home.HomeFeed", "home.HomeSearchHistory",
            "home.HomeTab", "main.Main", "mine.MineHistory", "mine.MineSettings", "mine.Mine", "home.new_file.NewFileList",
            "home.new_file.NewFile", "mine.record.list.paper.PaperList", "mine.record.Record",
            "mine.record.list.ring.RingRecordList", "science.ScienceList", "science.Science", "home.search.Search",
            "video.VestVideo", "video.VideoCategory", "video.VideoHistory", "video.VideoList", "video.VideoRecommend",
            "video.Video", "wallpaper.WallPaperSquare", "wallpaper.detail.WallpaperDetail", "wallpaper.list.WallpaperList",
            "home.Rank"
        )
        // Each short name becomes com.evmelor.allovertheinternet.module.<name>ViewModel; for
        // example "home.HomeTab" gives ...module.home.HomeTabViewModel. A name with no such class
        // makes Class.forName throw, which fails the test.
        val models = names.associateWith { name ->
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName("com.evmelor.allovertheinternet.module.${name}ViewModel").kotlin as KClass<ViewModel>
            // As a screen asks: its arguments as the state, and (the Bundle definitions) as parameters.
            val model = fragment.getViewModel(null, { args }, { ViewModelOwner(fragment.viewModelStore, fragment) }, clazz,
                { parametersOf(args) })
            // The short name is the assertion message, so a failure names the definition that
            // resolved to the wrong type.
            assertTrue(name, clazz.isInstance(model))
            model
        }
        // The SavedStateHandle holds the screen's state; the Bundle is the screen's arguments.
        assertEquals("1002", (models.getValue("home.commend_list.CommendList") as CommendListViewModel).typeId)
        assertEquals("1002", (models.getValue("wallpaper.list.WallpaperList") as WallpaperListViewModel).typeId)
    }

    @Test
    fun activityIntentPathGivesTheActivityExtrasAsState() {
        // The bean travels only as an extra on the activity's intent, and the fragment gets null
        // arguments.
        val bean = TypeListBean("2001", "simg", "rank", null)
        val fragment = screen(Intent().putExtra(HomeTabViewModel.EXTRA_RANK, bean), null)
        // The trailing () invokes the factory at once; the model is expected to carry the bean
        // from the activity's extras.
        val model = ActivityIntentViewModelFactory(fragment, null, ActivityIntentStoreOwner(fragment), null,
            ActivityIntentExtras(fragment))() as HomeTabViewModel
        assertEquals(bean, model.bean)
        // NewInstanceFactory would build a fresh instance if nothing were stored, so assertSame
        // proves the factory stored its model in the fragment's store under the default key.
        assertSame(model, ViewModelProvider(fragment.viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(HomeTabViewModel::class.java))

        // An intent with no extras must give a model whose bean is null rather than a failure.
        val bare = screen(Intent(), null)
        val empty = ActivityIntentViewModelFactory(bare, null, ActivityIntentStoreOwner(bare), null,
            ActivityIntentExtras(bare))() as HomeTabViewModel
        assertNull(empty.bean)
    }
}
