/*
 * Creates a TrafficViolationService straight from NetworkClient's Retrofit instance, without the
 * service key that FapigwApiHolder and ResultRepository pass.
 */
package com.quatevio.yhgwzdmsc.splash.repo;

import com.dream.baselib.network.NetworkClient;

import app.holder.TrafficViolationService;

public final class RetrofitApiHolder {
    public final TrafficViolationService apiService;
    public RetrofitApiHolder(){
        apiService = NetworkClient.INSTANCE.getRetrofit().create(TrafficViolationService.class);
    }
}
