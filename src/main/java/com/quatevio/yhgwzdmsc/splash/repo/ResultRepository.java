/*
 * Offers suspend-style data operations over two sources: a TrafficViolationService registered
 * under the "query" key, and an AppDatabase that is created lazily on first use. Each method that
 * takes a Continuation follows Kotlin's compiled suspend convention, so callers pass their
 * continuation and treat COROUTINE_SUSPENDED as "the result comes later". Delete and update
 * forward to the result DAO and turn a finished result into Unit. The collection-status update
 * passes the DAO's Integer through unchanged. The question query and the bulk delete are handed to
 * separate coroutine objects, each of which receives this repository.
 */
package com.quatevio.yhgwzdmsc.splash.repo;

import com.dream.baselib.network.NetworkClient;
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean;
import com.quatevio.yhgwzdmsc.splash.room.AppDatabase;
import com.quatevio.yhgwzdmsc.splash.room.ResultBean;
import com.quatevio.yhgwzdmsc.splash.vm.DeleteByCarTypeCoroutine;
import com.quatevio.yhgwzdmsc.splash.vm.QueryMapCoroutine;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.room.LazyInitializer;

import app.holder.TrafficViolationService;

/**
 * 统一管理数据的获取逻辑,数据仓库
 */
public final class ResultRepository {

    public final TrafficViolationService apiService;
    public final Lazy databaseLazy;

    public ResultRepository(){
        this.apiService = NetworkClient.INSTANCE.getApiService("query",TrafficViolationService.class);
        // The database is not opened here; the first getDatabase call runs LazyInitializer(16),
        // and later calls return that same instance.
        this.databaseLazy = LazyKt.lazy(new LazyInitializer(16));
    }

    public final AppDatabase getDatabase(){
        return (AppDatabase)this.databaseLazy.getValue();
    }

    public final Object delete(ResultBean resultBean, Continuation<? super Unit> continuation)
    {
        Object result = this.getDatabase().resultBeanDao().delete(resultBean, continuation);
        // When the DAO suspends, its marker must be returned as it is so the caller suspends too;
        // otherwise the DAO finished at once and its value is replaced by Unit.
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object update(ResultBean resultBean, Continuation<? super Unit> continuation)
    {
        Object result = this.getDatabase().resultBeanDao().update(resultBean, continuation);
        // Same suspension check as in delete; if the DAO completes at once, its return value is
        // dropped in favour of Unit.
        if(result ==  IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The question bank for the given query; null when the request fails.
     */
    public final Object getQueryList(Map<String, String> map, Continuation<? super OptionsBean> continuation)
    {
        // Each call builds a fresh QueryMapCoroutine that holds this repository and the query map,
        // then starts it with the caller's continuation.
        return new QueryMapCoroutine(this, map).invoke(continuation);
    }

    public final Object updateCollectionStatus(int originalId, String carType, String identification, boolean isCollection, Continuation<? super Integer> continuation)
    {
        // Unlike delete and update, the DAO's answer (an Integer, or the suspension marker) is
        // returned without being turned into Unit.
        return this.getDatabase().resultBeanDao().updateCollectionStatus(originalId, carType, identification, isCollection, continuation);
    }

    public final Object deleteByCarTypeAndSubject(String carType, String identification, Continuation<? super Unit> continuation)
    {
        // Each call builds a fresh DeleteByCarTypeCoroutine that holds this repository and both
        // filter strings, and its result is returned without further checks.
        return new DeleteByCarTypeCoroutine(this, carType, identification).invoke(continuation);
    }
}
