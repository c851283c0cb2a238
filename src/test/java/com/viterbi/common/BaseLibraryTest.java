package com.viterbi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.util.AssetUtils;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A list of strings on the framework's one-line item, laid out in a 600x600 RecyclerView. */
    private RecyclerView layout(RecyclerView.LayoutManager manager, BaseRecylerAdapter<String> adapter) {
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 600);
        return rv;
    }

    private BaseRecylerAdapter<String> adapter(String... items) {
        return new BaseRecylerAdapter<String>(app, new ArrayList<>(Arrays.asList(items)), android.R.layout.simple_list_item_1) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(android.R.id.text1, mDatas.get(position));
            }
        };
    }

    @Test
    public void holderGivesNullForAbsentView() {
        FrameLayout item = new FrameLayout(app);
        TextView text = new TextView(app);
        text.setId(View.generateViewId());
        item.addView(text);
        MyRecylerViewHolder holder = new MyRecylerViewHolder(item);
        assertNotNull(holder.getTextView(text.getId()));
        assertNull(holder.getTextView(View.generateViewId()));
        assertNull(holder.getImageView(text.getId()));
    }

    @Test
    public void gridSpacingIsEqual() {
        RecyclerView rv = layout(new GridLayoutManager(app, 3), adapter("a", "b", "c", "d"));
        Rect r = new Rect();
        // With edges: 30px on the outside and between columns, each column giving up 20px.
        new GridSpacesItemDecoration(3, 30, true).getItemOffsets(r, rv.getChildAt(1), rv, new RecyclerView.State());
        assertEquals(new Rect(20, 30, 20, 30), r);
        // Without edges: nothing outside, 30px between columns and above the second row.
        r.setEmpty();
        new GridSpacesItemDecoration(3, 30, false).getItemOffsets(r, rv.getChildAt(3), rv, new RecyclerView.State());
        assertEquals(new Rect(0, 30, 20, 0), r);
    }

    @Test
    public void itemClickDeliversItem() {
        BaseRecylerAdapter<String> adapter = adapter("a", "b");
        List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickLitener((v, position, item) -> clicked.add(position + item));
        RecyclerView rv = layout(new LinearLayoutManager(app), adapter);
        rv.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1b"), clicked);
    }

    @Test
    public void permissionGrantedAtOnceOrAskedAndDenied() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionHelper.requestInActivity(activity, true, true, "", "", true, "", results::add, Manifest.permission.CAMERA);
        assertEquals(Arrays.asList(true), results);

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        PermissionHelper.requestInActivity(activity, true, true, "", "", true, "", results::add, Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void missingAssetReadsEmpty() {
        assertEquals("", AssetUtils.read("no_such_file.json", app));
    }
}
