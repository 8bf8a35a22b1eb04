/*
 * Holds the state for the question-answering screens and passes storage work to ResultRepository.
 * Setters post values into public LiveData fields that the UI observes: the loaded options, the
 * chosen subject type, the ResultBean shown in a fragment, and two mode flags. Two in-memory lists
 * collect ResultBeans for the correct (dadui) and wrong (dacuo) results. Writes run in
 * viewModelScope coroutines. Queries hand back the DAO's LiveData directly.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.dialog.ResultCallback
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeanMnue1
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeansMnue1
import com.quatevio.yhgwzdmsc.splash.repo.ResultRepository
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

import kotlinx.coroutines.launch

/**
 * Acting as ResultCallback lets a subject picker deliver its TypeBeanMnue1 through onResult, which
 * turns it into a new _TypesBean value.
 */
class HomeViewModel:BaseViewModel(), ResultCallback {
    /**
     * The repository is created with the ViewModel, and every write and query below goes through
     * it or its getDatabase().
     */
    private val mainRepo: ResultRepository = ResultRepository()

    /**
     * These fields are public and mutable and are filled with postValue, so setters can be called
     * from any thread. If several posts happen before the main thread runs, observers see only the
     * last one.
     */
    val _query = MutableLiveData<OptionsBean>()
    var _TypesBean = MutableLiveData<TypeBeansMnue1>()
    var _fragmentBean = MutableLiveData<ResultBean>()
    var _isDaTi = MutableLiveData<Boolean>()
    var _isZiDong = MutableLiveData<Boolean>()
    
    // 大对列表
     private val _daduiList = MutableLiveData<MutableList<ResultBean>>(mutableListOf())
    val daduiList: LiveData<MutableList<ResultBean>> = _daduiList

    // 大错列表
    private val _DacuoList = MutableLiveData<MutableList<ResultBean>>(mutableListOf())
    val dacuoList: LiveData<MutableList<ResultBean>> = _DacuoList
    
    /**
     * The same list instance is changed and then assigned back, so observers are notified but
     * receive the same reference each time. This uses setValue, so it must be called on the main
     * thread. The null fallback only matters if the value was cleared, because the list starts out
     * empty.
     */
    fun addDaCuoItem(item: ResultBean) {
        val currentList = _DacuoList.value ?: mutableListOf()
        currentList.add(item)
        _DacuoList.value = currentList
    }
    
    /**
     * Mirrors addDaCuoItem for the correct list, with the same main-thread and shared-reference
     * rules.
     */
    fun addDaDuiItem(item: ResultBean) {
        val currentList = _daduiList.value ?: mutableListOf()
        currentList.add(item)
        _daduiList.value = currentList
    }

    fun setTypesBean(identification: String) {
        _TypesBean.postValue(TypeBeansMnue1(identification))
    }

    // 科目选择（SubiectSelectDialog）
    override fun onResult(bean: TypeBeanMnue1) {
        // Only typeId is kept. It is wrapped into a TypeBeansMnue1 by setTypesBean.
        setTypesBean(bean.typeId)
    }
    //设置选择题的内容
    fun getQueryList(map: Map<String, String>) {
        // The map is passed through unchanged, and whatever the suspend query returns is posted to
        // _query.
        viewModelScope.launch { _query.postValue(mainRepo.getQueryList(map)) }
    }
    // 设置Fragment显示的内容
    fun setFragmentBean(bean: ResultBean) {
        _fragmentBean.postValue(bean)
    }

    // 设置是否是答题界面
    fun setIsDaTi(isDaTi: Boolean) {
        _isDaTi.postValue(isDaTi)
    }
    
    // 设置是否是自动切换题目
    fun setIsZiDong(isZiDong: Boolean) {
        _isZiDong.postValue(isZiDong)
    }
    // 插入单个ResultBean
    fun insterResultBean(bean: ResultBean) {
        // Inserts through the DAO directly instead of through a repository method. The log line
        // runs only after insert returns.
        viewModelScope.launch {
            mainRepo.getDatabase().resultBeanDao().insert(bean)
            Log.d(TAG, "insterBillList: ${Unit}")
        }
    }

    fun update(bean: ResultBean) {
        viewModelScope.launch {
            mainRepo.update(bean)
            Log.d(TAG, "insterBillList: ${Unit}")
        }
    }

    // 更新题目的收藏状态
    // 参数：originalId-ResultBean的id，carType-汽车类型，identification-题目标识，isCollection-收藏状态
    fun updateCollectionStatus(originalId: Int, carType: String, identification: String, isCollection: Boolean) {
        // All four arguments go to the repository unchanged, so which rows change depends on its
        // query.
        viewModelScope.launch {
            mainRepo.updateCollectionStatus(originalId, carType, identification, isCollection)
        }
    }

    // 删除ResultBean
    // 删除ResultBean对象
    fun delete(bean: ResultBean) {
        viewModelScope.launch {
            mainRepo.delete(bean)
        }
    }

    // 删除指定汽车类型和标识的题目
    fun deleteByCarTypeAndSubject(carType: String, identification: String) {
        viewModelScope.launch {
            mainRepo.deleteByCarTypeAndSubject(carType, identification)
        }
    }

    // 获取正确率（完整分类版本）
    fun getAccuracyByFullCategory(identification: String, type: String, carType: String): LiveData<String> {
        // No coroutine is used here, because the DAO returns LiveData itself. The methods down to
        // getByIdAndCarType follow this same pattern.
        return mainRepo.getDatabase().resultBeanDao().getAccuracyByFullCategory(identification, type, carType)
    }

    // 根据分类获取题目
    fun getByFullCategory(identification: String, type: String, carType: String): LiveData<List<ResultBean>> {
        return mainRepo.getDatabase().resultBeanDao().getByFullCategory(identification, type, carType)
    }

    // 获取正确答案列表
    fun getCorrectAnswersByFullCategory(identification: String, type: String, carType: String): LiveData<List<ResultBean>> {
        return mainRepo.getDatabase().resultBeanDao().getCorrectAnswersByFullCategory(identification, type, carType)
    }

    // 获取错误答案列表
    fun getWrongAnswersByFullCategory(identification: String, type: String, carType: String): LiveData<List<ResultBean>> {
        return mainRepo.getDatabase().resultBeanDao().getWrongAnswersByFullCategory(identification, type, carType)
    }

    // 1. 根据汽车类型和标识获取题目
    fun getQuestionsByType(carType: String, identification: String, ): LiveData<List<ResultBean>> {
        return mainRepo.getDatabase().resultBeanDao().getQuestionsByType(carType, identification, )
    }

    // 2. 根据ID、汽车类型和标识获取题目
    fun getByIdAndCarType(id: Int, carType: String, identification: String, ): LiveData<ResultBean> {
        // Argument order here is id, carType, identification. This differs from the
        // identification-first order of the FullCategory methods.
        return mainRepo.getDatabase().resultBeanDao().getByIdAndCarType(id, carType, identification, )
    }


}
