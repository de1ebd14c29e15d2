/*
 * Bridges the permission library's callbacks to NewMaterExamineNewFinalAct. Request code 1 is the
 * only one handled: a grant goes to onPermissionGranted and a denial goes to onPermissionDenied.
 * No rationale is ever requested, and any other code is ignored.
 */
package com.ixrirex.component_task_created.ui.extra;

import com.zhy.m.permission.PermissionProxy;

public class NewMaterExamineNewFinalAct$$PermissionProxy implements PermissionProxy<NewMaterExamineNewFinalAct>{

	@Override
	public void denied(NewMaterExamineNewFinalAct object, int requestCode) {
		switch (requestCode) {
			case 1:
				object.onPermissionDenied();
				break;

		}
	}

	@Override
	public void grant(NewMaterExamineNewFinalAct object, int requestCode) {
		switch (requestCode) {
			case 1:
				object.onPermissionGranted();
				break;

		}
	}

	@Override
	public boolean needShowRationale(int requestCode) {
		switch (requestCode) {
			case 1:
                return false;
		}
		return false;
	}

	@Override
    public void rationale(NewMaterExamineNewFinalAct object, int requestCode) {
        switch (requestCode) {
		}
    }
}
