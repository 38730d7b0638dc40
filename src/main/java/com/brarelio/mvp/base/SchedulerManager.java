package com.brarelio.mvp.base;

/**
 * The scheduler binding and exception logging that presenters' RxHolders use: the mv2m
 * SchedulerManager under the mvp base library's name.
 */
public interface SchedulerManager extends it.pelnovex.mv2m.rx.SchedulerManager {
}
