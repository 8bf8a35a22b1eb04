/*
 * Gets a TrafficViolationService for each instance by asking the shared NetworkClient for the
 * service registered under the "fapigw" key, and keeps it in a final field.
 */
package com.quatevio.yhgwzdmsc.splash.repo;

import com.dream.baselib.network.NetworkClient;

import app.holder.TrafficViolationService;

public final class FapigwApiHolder {
    public final TrafficViolationService apiService;
    public FapigwApiHolder(){
        this.apiService = NetworkClient.INSTANCE.getApiService("fapigw",TrafficViolationService.class);

    }
}
