package ru.sybetra.myufanet.data.db

import androidx.room.RoomDatabase
import ru.sybetra.myufanet.accountManager.data.AccountDao

/**
 * Room generates the concrete subclass; this class only declares which DAOs it exposes.
 */
abstract class AppRoomDatabase : RoomDatabase() {
  abstract fun accountDao(): AccountDao
}
