package bg.netinfo.contentapps.util

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesUtils @Inject constructor(val sharedPreferences: SharedPreferences) {

    /**
     * Stores the value as Gson JSON, to be read back with Gson().fromJson(..).
     */
    fun save(value: Any, key: String) {
        sharedPreferences.edit().putString(key, Gson().toJson(value)).apply()
    }
}
