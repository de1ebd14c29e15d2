/*
 * Routes permission results for VideoActivity2 by request code: code 10, the code
 * requestCameraPermission uses, calls onPermissionGranted or onPermissionDenied, and any other
 * code is ignored. rationale does nothing, and needShowRationale always returns false.
 */
package com.ixrirex.component_imgandvideo.ui;

import com.zhy.m.permission.PermissionProxy;

public class VideoActivity2$$PermissionProxy implements PermissionProxy<VideoActivity2> {

	@Override
	public void grant(VideoActivity2 target, int requestCode) {
		switch (requestCode) {
			case 10:
				target.onPermissionGranted();
				break ;

			default:
				break;
		}

	}

	@Override
	public void denied(VideoActivity2 target, int requestCode) {
		switch (requestCode) {
			case 10:
				target.onPermissionDenied();
				break ;

			default:
				break;
		}

	}

	@Override
	public void rationale(VideoActivity2 target, int requestCode) {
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
