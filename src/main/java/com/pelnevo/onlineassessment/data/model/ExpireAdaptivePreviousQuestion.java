/*
 * Holds no fields, so an instance carries no data through Gson.
 */
package com.pelnevo.onlineassessment.data.model;

public class ExpireAdaptivePreviousQuestion {
}
