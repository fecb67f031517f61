/*
 * Builds the Koin module that supplies the app's screens with one ContentRepository and one view
 * model factory per screen model. RankViewModel is built inline. Every other model comes from a
 * definition object, which the private definition helper wraps in Koin's viewModel DSL under the
 * model's own type. When a screen asks for a model, Koin runs that wrapper with the screen's
 * parameters. The wrapper calls the object with the current scope and those parameters, then casts
 * its result to the requested type.
 */
package com.evmelor.allovertheinternet.di

import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.category.CategoryViewModel
import com.evmelor.allovertheinternet.module.colorfulringtone.ColorfulRingtoneListViewModel
import com.evmelor.allovertheinternet.module.colorfulringtone.ColorfulRingtoneViewModel
import com.evmelor.allovertheinternet.module.guide.GuideViewModel
import com.evmelor.allovertheinternet.module.home.HomeBannerViewModel
import com.evmelor.allovertheinternet.module.home.HomeFeedViewModel
import com.evmelor.allovertheinternet.module.home.HomeSearchHistoryViewModel
import com.evmelor.allovertheinternet.module.home.HomeTabViewModel
import com.evmelor.allovertheinternet.module.home.RankViewModel
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel
import com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel
import com.evmelor.allovertheinternet.module.home.new_file.NewFileViewModel
import com.evmelor.allovertheinternet.module.home.search.SearchViewModel
import com.evmelor.allovertheinternet.module.main.MainViewModel
import com.evmelor.allovertheinternet.module.mine.MineHistoryViewModel
import com.evmelor.allovertheinternet.module.mine.MineSettingsViewModel
import com.evmelor.allovertheinternet.module.mine.MineViewModel
import com.evmelor.allovertheinternet.module.mine.record.RecordViewModel
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListViewModel
import com.evmelor.allovertheinternet.module.mine.record.list.ring.RingRecordListViewModel
import com.evmelor.allovertheinternet.module.science.ScienceListViewModel
import com.evmelor.allovertheinternet.module.science.ScienceViewModel
import com.evmelor.allovertheinternet.module.video.VestVideoViewModel
import com.evmelor.allovertheinternet.module.video.VideoCategoryViewModel
import com.evmelor.allovertheinternet.module.video.VideoHistoryViewModel
import com.evmelor.allovertheinternet.module.video.VideoListViewModel
import com.evmelor.allovertheinternet.module.video.VideoRecommendViewModel
import com.evmelor.allovertheinternet.module.video.VideoViewModel
import com.evmelor.allovertheinternet.module.wallpaper.WallPaperSquareViewModel
import com.evmelor.allovertheinternet.module.wallpaper.detail.WallpaperDetailViewModel
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.core.parameter.DefinitionParameters

/**
 * The app's Koin module: each definition class of this package registered as it is, the rank
 * screen's view model and the content repository.
 *
 * Koin 2.2.3 hands a definition its screen's values through the definition's parameters: a state
 * view model (one asked for with a `state` bundle) gets its SavedStateHandle there, and a screen
 * passes its arguments Bundle there (`parametersOf(arguments)`). While a definition runs, its scope
 * answers `get` for such a type from those parameters. The scope keeps one set of parameters and a
 * single's first creation clears it, so the singles that the definitions look up (the repository,
 * and with it the app context) are created when Koin starts.
 */
val appModule: Module = module {
    // The one repository handed to every view model that resolves it by type. Its base URL is
    // worked out from the application context once, when this single is built, and kept for the
    // app's lifetime.
    single(createdAtStart = true) { ContentRepository(ContentRepository.defaultBaseUrl(androidContext())) }

    // Built from the Application and the shared repository; the lambda ignores any parameters the
    // screen passes.
    viewModel { RankViewModel(androidApplication(), get()) }

    // Each model type appears once in this list. Its object is called afresh whenever Koin has to
    // create that model, with the scope and the parameters of the screen asking.
    definition<CategoryViewModel>(CategoryViewModelDefinition())
    definition<ColorfulRingtoneListViewModel>(ColorfulRingtoneListViewModelDefinition())
    definition<ColorfulRingtoneViewModel>(ColorfulRingtoneViewModelDefinition())
    definition<CommendListViewModel>(CommendListViewModelDefinition())
    definition<GuideViewModel>(GuideViewModelDefinition())
    definition<HomeBannerViewModel>(HomeBannerViewModelDefinition())
    definition<HomeFeedViewModel>(HomeFeedViewModelDefinition())
    definition<HomeSearchHistoryViewModel>(HomeSearchHistoryViewModelDefinition())
    definition<HomeTabViewModel>(HomeTabViewModelDefinition())
    definition<MainViewModel>(MainViewModelDefinition())
    definition<MineHistoryViewModel>(MineHistoryViewModelDefinition())
    definition<MineSettingsViewModel>(MineSettingsViewModelDefinition())
    definition<MineViewModel>(MineViewModelDefinition())
    definition<NewFileListViewModel>(NewFileListViewModelDefinition())
    definition<NewFileViewModel>(NewFileViewModelDefinition())
    definition<PaperListViewModel>(PaperListViewModelDefinition())
    definition<RecordViewModel>(RecordViewModelDefinition())
    definition<RingRecordListViewModel>(RingRecordListViewModelDefinition())
    definition<ScienceListViewModel>(ScienceListViewModelDefinition())
    definition<ScienceViewModel>(ScienceViewModelDefinition())
    definition<SearchViewModel>(SearchViewModelDefinition())
    definition<VestVideoViewModel>(VestVideoViewModelDefinition())
    definition<VideoCategoryViewModel>(VideoCategoryViewModelDefinition())
    definition<VideoHistoryViewModel>(VideoHistoryViewModelDefinition())
    definition<VideoListViewModel>(VideoListViewModelDefinition())
    definition<VideoRecommendViewModel>(VideoRecommendViewModelDefinition())
    definition<VideoViewModel>(VideoViewModelDefinition())
    definition<WallPaperSquareViewModel>(WallPaperSquareViewModelDefinition())
    definition<WallpaperDetailViewModel>(WallpaperDetailViewModelDefinition())
    definition<WallpaperListViewModel>(WallpaperListViewModelDefinition())
}

/** Registers [definition] as the view model definition of [T]. */
private inline fun <reified T : ViewModel> Module.definition(
    noinline definition: Function2<Scope, DefinitionParameters, ViewModel>
) {
    // T is reified, so both the cast and the type Koin registers under are the concrete model
    // type. The function is noinline because it is stored inside this lambda and called later. A
    // definition that returns some other ViewModel fails here with a ClassCastException only when
    // a screen asks for T, not when the module loads.
    viewModel { parameters -> definition(this, parameters) as T }
}
