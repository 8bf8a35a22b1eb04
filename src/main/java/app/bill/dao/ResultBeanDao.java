/*
 * Room data-access interface for stored answer records in the ResultBean table, filtered by
 * carType and identification and, in several queries, by type or original_id. Reads return
 * LiveData that re-emits when the table changes, and writes take a Continuation, so they run as
 * suspend functions. A record counts as correct when myInput equals answer. It counts as wrong
 * when myInput is non-null, non-empty and differs from answer.
 */
package app.bill.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatevio.yhgwzdmsc.splash.room.ResultBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultBeanDao {
    /**
     * Rows with NULL or empty myInput are excluded, so unanswered questions never appear as wrong
     * answers.
     */
    @Query("\n" +
            "        SELECT * FROM resultbean\n" +
            "        WHERE myInput IS NOT NULL\n" +
            "        AND myInput != ''\n" +
            "        AND myInput != answer\n" +
            "        AND identification = :identification\n" +
            "        AND type = :type\n" +
            "        AND carType = :carType\n" +
            "    ")
    LiveData<List<ResultBean>> getWrongAnswersByFullCategory(
            String identification, String type, String carType
    );


    /**
     * Equality involving NULL is never true in SQL, so rows where myInput or answer is NULL are
     * left out.
     */
    @Query("\n" +
            "        SELECT * FROM ResultBean \n" +
            "        WHERE myInput = answer \n" +
            "        AND identification = :identification \n" +
            "        AND type = :type\n" +
            "        AND carType = :carType\n" +
            "    ")
    LiveData<List<ResultBean>> getCorrectAnswersByFullCategory(String identification, String type, String carType);

    @Insert
    Object insert(ResultBean bill, Continuation<? super Unit> continuation);

    @Delete
    Object delete(ResultBean resultBean,
                  Continuation<? super Unit> continuation);

    /**
     * Deletes every row for the car type and identification across all type values and resolves to
     * the count removed.
     */
    @Query("DELETE FROM ResultBean WHERE carType = :carType AND identification = :identification")
    Object deleteByCarTypeAndSubject(String carType, String identification, Continuation<? super Integer> continuation);

    /**
     * Only answered rows count toward the total. For example, 7 correct out of 9 answered gives
     * 7*100.0/9 = 77.77…, which rounds to 77.8 and is returned as the text '77.8%'; 9 of 9 gives
     * '100.0%'.
     */
    @Query("\n" +
            "        SELECT \n" +
            "            CASE WHEN COUNT(*) > 0 \n" +// 处理分母为0的情况
            "            THEN ROUND(SUM(CASE WHEN myInput = answer THEN 1 ELSE 0 END) * 100.0 / COUNT(*), 1) || '%'\n" + // 保留一位小数的百分比计算逻辑
            "            ELSE '0.0%' END\n" +
            "        FROM resultbean\n" +
            "        WHERE myInput IS NOT NULL AND myInput != ''\n" +
            "        AND identification = :identification\n" +
            "        AND type = :type\n" +
            "        AND carType = :carType\n" +
            "    ")
    LiveData<String> getAccuracyByFullCategory(
            String identification, String type, String carType
    );


    /**
     * LIMIT 1 yields at most one row, and which row is returned when several share these keys is
     * not fixed by the query. When no row matches, the LiveData holds null.
     */
    @Query("\n" +
            "        SELECT * FROM ResultBean \n" +
            "        WHERE original_id = :originalId \n" +
            "        AND carType = :carType\n" +
            "        AND identification = :identification\n"
            + "        LIMIT 1\n" +
            "    ")
    LiveData<ResultBean> getByIdAndCarType(int originalId, String carType, String identification);

    @Update
    Object update(ResultBean resultBean, Continuation<? super Unit> continuation);
    /*
     * 根据carType和识别码查询题目
     * @param carType 车型类型
     * @param identification 识别码
     * @return 返回查询到的题目列表
     */
    @Query("SELECT * FROM ResultBean WHERE carType = :carType AND identification = :identification")
    LiveData<List<ResultBean>> getQuestionsByType(String carType, String identification);

    /**
     * Unlike the correct and wrong queries, this returns every row in the category whether or not
     * myInput is set.
     */
    @Query("\n" +
            "        SELECT * FROM resultbean \n" +
            "        WHERE identification = :identification \n" +
            "        AND type = :type\n" +
            "        AND carType = :carType\n" +
            "    ")
    LiveData<List<ResultBean>> getByFullCategory(String identification, String type, String carType);
    /**
     * 更新收藏状态
     * @param originalId 原题id
     * @param carType 车型
     * @param identification 类型
     * @param isCollection 收藏状态
     * @param continuation 协程
     * @return 返回更新的行数
     */
    @Query("\n" +
            "        UPDATE ResultBean \n" +
            "        SET isCollection = :isCollection \n" +
            "        WHERE original_id = :originalId \n" +
            "        AND carType = :carType \n" +
            "        AND identification = :identification\n" +
            "    ")
    Object updateCollectionStatus(
            int originalId,
            String carType,
            String identification,
            boolean isCollection,
            Continuation<? super Integer> continuation
    );
}
