/*
 * Names the io and ui schedulers that an implementation must supply.
 */
package com.pelnevo.onlineassessment.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
