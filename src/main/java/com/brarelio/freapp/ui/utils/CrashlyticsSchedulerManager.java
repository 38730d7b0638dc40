package com.brarelio.freapp.ui.utils;

import com.brarelio.mvp.base.SchedulerManager;

/**
 * The scheduler manager that sends errors to Crashlytics, under the mvp base library's
 * SchedulerManager type that the presenters' RxHolders take.
 */
public class CrashlyticsSchedulerManager extends com.brarelio.freapp.dagger.CrashlyticsSchedulerManager
        implements SchedulerManager {
}
