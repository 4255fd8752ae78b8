package ru.sybetra.myufanet.accountManager.data

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

import ru.sybetra.myufanet.accountManager.models.Account

/**
 * Returns raw Cursors rather than entities, so rows can be handed out through a content provider
 * as they are.
 */
@Dao
interface AccountDao {
    @androidx.room.Query("SELECT * FROM accounts")
    fun selectAll(): Cursor

    @androidx.room.Query("SELECT * FROM accounts WHERE _id = :id")
    fun selectById(id: String): Cursor

    /**
     * An account that logs in again (the same _id: its login or phone) replaces its saved row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: Account)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(accounts: List<Account>)

    @androidx.room.Query("DELETE FROM accounts WHERE _id = :accountId")
    fun delete(accountId: String)

    /**
     * Matches the row by primary key, the account title.
     */
    @Update
    fun update(account: Account)
}
