package com.garrario.oa.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.ProjectMaterialNewFragment;
import com.garrario.oa.ui.fragment.ProjectSafety;

import java.io.Serializable;

/**
 * Fills the whole screen with the list page of a project tab: "type" is the tab position of
 * ProjectAct, 1 (safety) opens the monthly safety reports, 3 (materials) the material plans and
 * acceptance records. Both pages read the "project" extra and carry their own title bar.
 */
public class FillActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_framelayout_webcontainer);

        // The fragment manager restores the page itself after a restart.
        if (savedInstanceState != null) {
            return;
        }
        Serializable project = getIntent().getSerializableExtra("project");
        int type = getIntent().getIntExtra("type", 0);
        // Both pages read the project without a check, so there is nothing to show without one.
        if (project == null) {
            finish();
            return;
        }
        Fragment fragment;
        switch (type) {
            case 1:
                fragment = ProjectSafety.newInstance(type, project);
                break;
            case 3:
                fragment = ProjectMaterialNewFragment.newInstance(type, project);
                break;
            default:
                // No page for other tabs.
                finish();
                return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_frame_web, fragment)
                .commit();
    }
}
