/*
 * Declares the Room database, which holds only the Account entity at schema version 1 with no
 * exported schema; accountDao gives the generated access object.
 */
package ru.sybetra.myufanet.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.sybetra.myufanet.accountManager.data.AccountDao
import ru.sybetra.myufanet.accountManager.models.Account

@Database(entities = [Account::class], version = 1, exportSchema = false)
abstract class AppRoomDatabase : RoomDatabase() {
  abstract fun accountDao(): AccountDao
}
