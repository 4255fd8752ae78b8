package ru.sybetra.myufanet.accountManager.data

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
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
     * Room's default conflict strategy aborts, so inserting an existing _id throws instead of
     * replacing.
     */
    @Insert
    fun insert(account: Account)

    @Insert
    fun insert(accounts: List<Account>)

    @androidx.room.Query("DELETE FROM accounts WHERE _id = :accountId")
    fun delete(accountId: String)

    /**
     * Matches the row by primary key, the account title.
     */
    @Update
    fun update(account: Account)
}
