package com.pelnevo.onlineassessment.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * API base URL qualifier.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {

}
