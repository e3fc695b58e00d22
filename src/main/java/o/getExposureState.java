package o;

import common.PrefectureGroupManager;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the
 * prefectures list's group rows: a new one on each call.
 */
public final class getExposureState {
    private getExposureState() {
    }

    public static PrefectureGroupManager onTransact() {
        return new PrefectureGroupManager();
    }
}
