/*
 * Stores integer sets as JSON arrays in one private SharedPreferences file, with one entry per
 * key. getIdSet decodes the stored array with Gson, and toggleInt reads through it, flips one
 * value and writes the whole set back as a list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * 本地 JSON 数据存储
 *
 * 功能: 通过 Gson 将 Int 集合序列化为 JSON 字符串, 存入 SharedPreferences
 */
public final class LocalIntSetStore {

    public final SharedPreferences prefs;
    public final Gson gson;

    @Inject
    public LocalIntSetStore(@ApplicationContext Context context) {
        this.prefs = context.getSharedPreferences("brivetec_local_data", Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    /**
     * 读取 Int 集合
     */
    public Set<Integer> getIdSet(String key) {
        // A missing key gives null and falls through to the empty set.
        String json = this.prefs.getString(key, null);
        if (json != null) {
            try {
                Integer[] array = this.gson.fromJson(json, Integer[].class);
                // Gson returns null for a JSON null literal, which is treated as an empty set.
                if (array != null) {
                    // Duplicate numbers in the stored array collapse into one element.
                    return SetsKt.setOf(array);
                }
                return SetsKt.setOf(new Integer[0]);
            } catch (Exception e) {
                // 解析失败返回空集
            }
        }
        return SetsKt.emptySet();
    }

    /**
     * 切换指定 Int 值的存在状态(存在则移除, 不存在则添加)
     */
    public void toggleInt(int value, String key) {
        // LinkedHashSet keeps the stored order, so a newly added value ends up at the end of the
        // saved array. Unparseable stored JSON starts from an empty set and is overwritten.
        LinkedHashSet<Integer> mutable = new LinkedHashSet<>(getIdSet(key));
        if (mutable.contains(value)) {
            mutable.remove(value);
        } else {
            mutable.add(value);
        }
        // apply writes to disk asynchronously, but a getIdSet right afterwards already sees the
        // new value through the in-memory preferences.
        this.prefs.edit().putString(key, this.gson.toJson(CollectionsKt.toList(mutable))).apply();
    }

}
