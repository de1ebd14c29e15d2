package com.ixrirex.component_imgandvideo.ui;

import com.zhy.m.permission.PermissionProxy;

/**
 * Maps request code 10 to the grant and deny handlers MediaRecordActivity inherits from
 * VideoActivity2. Other codes are ignored, and no rationale is ever shown.
 */
public class MediaRecordActivity$$PermissionProxy implements PermissionProxy<MediaRecordActivity> {

	@Override
	public void grant(MediaRecordActivity target, int requestCode) {
		switch (requestCode) {
			case 10:
				target.onPermissionGranted();
				break ;

			default:
				break;
		}

	}

	@Override
	public void denied(MediaRecordActivity target, int requestCode) {
		switch (requestCode) {
			case 10:
				target.onPermissionDenied();
				break ;

			default:
				break;
		}

	}

	@Override
	public void rationale(MediaRecordActivity target, int requestCode) {
		switch (requestCode) {
			case 10:
				break ;

			default:
				break;
		}

	}

	@Override
	public boolean needShowRationale(int requestCode) {
		return false;
	}

}
