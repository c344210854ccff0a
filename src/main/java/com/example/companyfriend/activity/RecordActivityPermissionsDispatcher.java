/*
 * Checks the record-audio and external-storage permissions for RecordActivity and calls its
 * initVedio only when both are held, either at once or after the user answers the system request.
 * The activity's onRequestPermissionsResult forwards the answer here, and request code 1 ties that
 * answer back to this request.
 */
package com.example.companyfriend.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class RecordActivityPermissionsDispatcher {
    private static final int REQUEST_INITVEDIO = 1;

    private static final String[] PERMISSION_INITVEDIO = new String[] {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private RecordActivityPermissionsDispatcher() {
    }

    static void initVedioWithPermissionCheck(RecordActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITVEDIO)) {
            target.initVedio();
        } else {
                ActivityCompat.requestPermissions(target, PERMISSION_INITVEDIO, REQUEST_INITVEDIO);
        }
    }

    static void onRequestPermissionsResult(RecordActivity target, int requestCode,
            @NonNull int[] grantResults) {
        switch (requestCode) {
        case REQUEST_INITVEDIO:
            // Anything short of every permission being granted goes to onRecordPermissionsDenied
            // instead.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.initVedio();
            } else {
                target.onRecordPermissionsDenied();
            }
            break;
        default:
            break;
        }
    }
}
