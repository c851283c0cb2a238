/*
 * Exercises the movie screens against the data the app loads. It covers the home page's lists,
 * banner and genre cells, the list screen's start overloads, the four rank lists plus an unknown
 * type, and the genre fragment in its own host and after early removal. It also covers the detail
 * screen and keyword search. Screens open as the app opens them: a start overload runs on a bare
 * FragmentActivity host, and the intent it recorded builds the target activity. Loads run off the
 * main thread, so helpers poll with real sleeps and main-looper idling, then lay the window out at
 * 1080x1920.
 */
package com.sollano.thirtytwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.ui.mime.main.MainActivity;
import com.sollano.thirtytwo.ui.movie.MovieBodyActivity;
import com.sollano.thirtytwo.ui.movie.MovieListActivity;
import com.sollano.thirtytwo.ui.movie.MovieListFragment;
import com.sollano.thirtytwo.ui.movie.MovieRankListActivity;
import com.sollano.thirtytwo.ui.movie.MovieSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Jobs 2-7: home page, movie lists, rank lists, genre list page, movie detail and search.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about three seconds. It then idles once more after
        // success or timeout, so anything posted last has reached the views before the caller
        // asserts.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** For loads that show nothing: gives the io work time to answer. */
    private static void settle() throws InterruptedException {
        // A fixed 300 ms wait stands in for polling when the expected result is an empty screen,
        // because there is no change to wait for.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs a start(...) overload from a host activity and opens the activity it asked for. */
    private static <A extends Activity> A launch(Class<A> type, Consumer<FragmentActivity> start) {
        // Each call builds a new host, so an intent recorded by an earlier launch never reaches
        // this one.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        start.accept(host);
        return Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Waits for the list to fill, lays it out and gives its movies. */
    private static List<MovieEntity> rows(RecyclerView rv) throws InterruptedException {
        // Items are read through the adapter's getItem rather than the laid-out children, so rows
        // off screen are included. The cast requires the list to use MovieAdapter.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        layout(rv.getRootView());
        List<MovieEntity> list = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            list.add(((com.sollano.thirtytwo.ui.movie.adapter.MovieAdapter) rv.getAdapter()).getItem(i));
        }
        return list;
    }

    private static String openedCode(Activity from) {
        // Asserts that the last started activity is the detail screen and returns the movie code
        // it received in the code extra.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MovieBodyActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("code");
    }

    @Test
    public void homePageShowsHotRowHighScoresBannerGenresAndClips() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment index 0 is taken to be page one, which the main activity shows after setup.
        View page = main.getSupportFragmentManager().getFragments().get(0).requireView();
        RecyclerView hot = page.findViewById(R.id.rv_hot);
        RecyclerView classes = page.findViewById(R.id.rv_class);
        RecyclerView sounds = page.findViewById(R.id.rv_sound);
        // rows waits for the high-score list first, and the other three lists are polled together
        // below. The genre list only needs an adapter, because its cells are read from laid-out
        // children.
        List<MovieEntity> high = rows(page.findViewById(R.id.rv));
        waitUntil(() -> hot.getAdapter().getItemCount() > 0 && classes.getAdapter() != null
                && sounds.getAdapter().getItemCount() > 0);
        layout(page.getRootView());

        assertEquals(10, hot.getAdapter().getItemCount());
        assertEquals(3, sounds.getAdapter().getItemCount());
        assertEquals("老街的灯", high.get(0).getTitle());
        // Scores must never rise down the list; equal neighbours pass.
        for (int i = 1; i < high.size(); i++) {
            assertTrue(high.get(i - 1).getScore() >= high.get(i).getScore());
        }
        Set<String> genres = new HashSet<>();
        for (int i = 0; i < classes.getChildCount(); i++) {
            genres.add(text(classes.getChildAt(i), R.id.tv));
        }
        // Collecting into a set makes the check independent of cell order, though it does not
        // count cells.
        assertEquals(Set.of("动作", "剧情", "喜剧", "科幻", "冒险", "悬疑"), genres);

        // A genre opens its list; iv opens the best movie; a banner page opens its movie.
        classes.getChildAt(0).performClick();
        // The genre tap must pass the cell's own text as the kind extra.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(text(classes.getChildAt(0), R.id.tv), list.getStringExtra("kind"));
        // Genre and clip cells also hold an "iv": take the one beside tv_more_02.
        ((View) page.findViewById(R.id.tv_more_02).getParent()).findViewById(R.id.iv).performClick();
        // The image beside tv_more_02 opens the first high-score movie.
        assertEquals(high.get(0).getCode(), openedCode(main));
        // The banner's first child is its page container, whose first child is the RecyclerView
        // holding the six pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) page.findViewById(R.id.banner_view)).getChildAt(0);
        RecyclerView bannerPages = (RecyclerView) pages.getChildAt(0);
        assertEquals(6, bannerPages.getAdapter().getItemCount());
        View firstPage = bannerPages.getChildAt(0);
        firstPage.performClick();
        String code = openedCode(main);
        // The first banner page must open a high-score movie whose title matches the page's
        // tv_name, so the banner draws from that list.
        assertTrue(high.stream().anyMatch(m -> m.getCode().equals(code) && m.getTitle().equals(text(firstPage, R.id.tv_name))));
    }

    @Test
    public void movieListsFollowTheirStartOverloads() throws Exception {
        // start(c, 0) opens the hot list, which must have 36 rows in a three-column grid, with the
        // first row's hot value above the last.
        MovieListActivity hot = launch(MovieListActivity.class, c -> MovieListActivity.start(c, 0));
        List<MovieEntity> hotRows = rows(hot.findViewById(R.id.rv_video_move_all));
        assertEquals("热门影视", text(hot.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(36, hotRows.size());
        assertTrue(hotRows.get(0).getHot() > hotRows.get(35).getHot());
        RecyclerView hotList = hot.findViewById(R.id.rv_video_move_all);
        assertEquals(3, ((GridLayoutManager) hotList.getLayoutManager()).getSpanCount());
        hotList.getChildAt(0).performClick();
        assertEquals(hotRows.get(0).getCode(), openedCode(hot));

        // The boolean overload sets the recent-updates title, and the first row's update time is
        // checked.
        MovieListActivity recent = launch(MovieListActivity.class, c -> MovieListActivity.start(c, 1, true));
        List<MovieEntity> recentRows = rows(recent.findViewById(R.id.rv_video_move_all));
        assertEquals("最近更新", text(recent.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("2022-01-01", recentRows.get(0).getUpdate_time());

        // The String overload uses the given text as the screen title.
        MovieListActivity titled = launch(MovieListActivity.class, c -> MovieListActivity.start(c, 1, "本周新片"));
        assertEquals("本周新片", text(titled.getWindow().getDecorView(), R.id.tv_title));

        // The genre overload uses the genre as the title, and all six rows must have it as their
        // second kind.
        MovieListActivity genre = launch(MovieListActivity.class, c -> MovieListActivity.start(c, "科幻", 0));
        List<MovieEntity> scifi = rows(genre.findViewById(R.id.rv_video_move_all));
        assertEquals("科幻", text(genre.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(6, scifi.size());
        assertTrue(scifi.stream().allMatch(m -> m.getScd_kind().equals("科幻")));
    }

    @Test
    public void rankListsShowHotTopTenAndThreeScorePages() throws Exception {
        // Types 1 to 4 index these titles: 1 is the hot top ten, and 2 to 4 are score ranks 1-10,
        // 11-20 and 21-30.
        String[] titles = {"热门榜 TOP10", "高分榜 TOP1-10", "高分榜 TOP11-20", "高分榜 TOP21-30"};
        List<MovieEntity> scores = new ArrayList<>();
        for (int type = 1; type <= 4; type++) {
            // Copied into an effectively final local so the lambda below can capture it.
            int t = type;
            MovieRankListActivity rank = launch(MovieRankListActivity.class, c -> MovieRankListActivity.start(c, t));
            RecyclerView rv = rank.findViewById(R.id.rv_video_move_all);
            List<MovieEntity> rows = rows(rv);
            assertEquals(titles[type - 1], text(rank.getWindow().getDecorView(), R.id.tv_title));
            assertEquals(10, rows.size());
            // On every rank list, the first row's tag is ic_rank_01, identified by the resource
            // the drawable was created from.
            assertEquals(R.mipmap.ic_rank_01, shadowOf(((android.widget.ImageView) rv.getChildAt(0)
                    .findViewById(R.id.iv_rank_tag)).getDrawable()).getCreatedFromResId());
            if (type == 1) {
                assertEquals("丛林奇遇记", rows.get(0).getTitle());
                // The tenth intro is a JSON array: the row shows its content without whitespace.
                assertEquals("深空探测船的最后一名船员，在孤独中收到来自未来的信号。影片以科幻为底色，讲述了一个关于勇气与选择的故事。",
                        text(rv.findViewHolderForAdapterPosition(9).itemView, R.id.tv_item_move_desc));
            } else {
                // Pages two to four are appended in order so they can be checked as one ranking.
                scores.addAll(rows);
            }
        }
        // 30 distinct codes over three pages of ten means no movie repeats between pages; the loop
        // then checks that scores never rise, including across page boundaries.
        assertEquals(30, scores.stream().map(MovieEntity::getCode).distinct().count());
        for (int i = 1; i < scores.size(); i++) {
            assertTrue(scores.get(i - 1).getScore() >= scores.get(i).getScore());
        }

        // Type 0 is outside 1 to 4, so after settling the title must be empty and the list must
        // have no rows.
        MovieRankListActivity none = launch(MovieRankListActivity.class, c -> MovieRankListActivity.start(c, 0));
        settle();
        assertEquals("", text(none.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rv_video_move_all)).getAdapter().getItemCount());
    }

    @Test
    public void genreFragmentShowsItsMoviesInTwoColumns() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MovieListFragment fragment = MovieListFragment.newInstance("悬疑", 0);
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rv = fragment.requireView().findViewById(R.id.rv_video_move_all);
        List<MovieEntity> rows = rows(rv);
        assertEquals("悬疑", text(fragment.requireView(), R.id.tv_title));
        assertEquals(6, rows.size());
        assertTrue(rows.stream().allMatch(m -> m.getScd_kind().equals("悬疑")));
        // The fragment shows two columns, where the list screen showed three.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        rv.getChildAt(1).performClick();
        // The click starts the detail screen from the host activity, so the recorded intent is
        // found on host.
        assertEquals(rows.get(1).getCode(), openedCode(host));

        // The fragment's own start opens that genre as a screen.
        MovieListActivity screen = launch(MovieListActivity.class, c -> {
            MovieListFragment.start(c, "悬疑", 0);
            // peekNextStartedActivity reads the intent without consuming it, leaving it for launch
            // to build the screen.
            assertEquals(MovieListActivity.class.getName(), shadowOf(c).peekNextStartedActivity().getComponent().getClassName());
        });
        assertEquals(6, rows(screen.findViewById(R.id.rv_video_move_all)).size());
    }

    @Test
    public void genreFragmentLeftBeforeItsQueryRunsRaisesNoError() throws Exception {
        // A TestScheduler replaces the io scheduler, so the query runs only when triggerActions is
        // called. Errors RxJava cannot deliver go to this list.
        TestScheduler io = new TestScheduler();
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MovieListFragment fragment = MovieListFragment.newInstance("悬疑", 0);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // The fragment is removed before any of its scheduled work has run.
            host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            // triggerActions runs on a separate thread, as io work normally would, and join waits
            // for it; the idle then runs anything it posted to the main thread.
            Thread query = new Thread(io::triggerActions);
            query.start();
            query.join();
            shadowOf(Looper.getMainLooper()).idle();
            // Comparing with an empty list prints any captured errors when the check fails.
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            // reset restores the default schedulers and error handler, so later tests get the
            // normal io behaviour.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void detailShowsTitleAndIntroAndStaysBlankForAnUnknownCode() throws Exception {
        // Codes m001 and m002 exist in the data; each wait ends once the title or body text is no
        // longer empty.
        MovieBodyActivity body = launch(MovieBodyActivity.class, c -> MovieBodyActivity.start(c, "m001"));
        View root = body.getWindow().getDecorView();
        waitUntil(() -> !text(root, R.id.tv_movie_title).isEmpty());
        assertEquals("赤焰追击", text(root, R.id.tv_movie_title));
        assertEquals("退役特警为救被绑架的女儿，只身闯入走私集团的海上堡垒。影片以动作为底色，讲述了一个关于勇气与选择的故事。",
                text(root, R.id.tv_movie_body));

        MovieBodyActivity plain = launch(MovieBodyActivity.class, c -> MovieBodyActivity.start(c, "m002"));
        waitUntil(() -> !text(plain.getWindow().getDecorView(), R.id.tv_movie_body).isEmpty());
        assertTrue(text(plain.getWindow().getDecorView(), R.id.tv_movie_body).startsWith("一支维和小队在雨林中遭遇伏击，"));

        // An unknown code leaves the title empty after settling, and the back icon still finishes
        // the screen.
        MovieBodyActivity unknown = launch(MovieBodyActivity.class, c -> MovieBodyActivity.start(c, "no-such-code"));
        settle();
        assertEquals("", text(unknown.getWindow().getDecorView(), R.id.tv_movie_title));
        unknown.findViewById(R.id.iv_title_back).performClick();
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void searchFromTheHomePageFindsTitlesAndRefusesAnEmptyKeyword() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieSearchActivity.class.getName(), next.getComponent().getClassName());
        MovieSearchActivity search = Robolectric.buildActivity(MovieSearchActivity.class, next).setup().get();
        RecyclerView rv = search.findViewById(R.id.rv_video_move_all);

        // Searching with an empty field shows the keyword prompt toast and leaves the list empty.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.et_search)).setText(" 的 ");
        // Results are checked against the bare character, so the spaces around the typed keyword
        // must not stop the match.
        search.findViewById(R.id.tv_search).performClick();
        List<MovieEntity> rows = rows(rv);
        assertEquals(6, rows.size());
        assertTrue(rows.stream().allMatch(m -> m.getTitle().contains("的")));
        // Tapping the first result opens its detail screen, passing that movie's code.
        rv.getChildAt(0).performClick();
        assertEquals(rows.get(0).getCode(), openedCode(search));
    }
}
