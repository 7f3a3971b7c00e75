/*
 * Keeps one boolean in a Preferences DataStore file named billing and exposes it as a Flow. An
 * IOException while reading, or an unset key, yields false, while other errors reach the
 * collector; saveProVersion overwrites the key, after which each collector of isProVersion gets
 * the new value.
 */
package com.example.inapp.repo.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * One delegate at top level keeps a single DataStore per process for this file, which DataStore
 * needs.
 */
private val Context.billingDataStore: DataStore<Preferences> by preferencesDataStore(name = "billing")

/**
 * Keeps the pro status across starts.
 */
@Singleton
class BillingDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * The kept pro status; false until one has been saved.
     */
    val isProVersion: Flow<Boolean> = context.billingDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map { it[IS_PRO_VERSION] ?: false }

    suspend fun saveProVersion(isPro: Boolean) {
        context.billingDataStore.edit { it[IS_PRO_VERSION] = isPro }
    }

    private companion object {
        val IS_PRO_VERSION = booleanPreferencesKey("is_pro_version")
    }
}
