/*
 * Empty class with no fields, so any reply mapped onto it keeps no data.
 */
package com.pelnevo.onlineassessment.data.model.testAnalyticsModel;

public class TestAnalyticsResponse {
}
