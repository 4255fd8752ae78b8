/*
 * Reads, stores and removes accounts through a ContentResolver pointed at AccountContentProvider's
 * content URI, with each account's row addressed by appending its title as the last path segment.
 * fetchAccounts queries every row on Dispatchers.IO, builds Account objects and publishes the
 * non-hidden ones through the accounts SharedFlow, which is the only mutable state the repository
 * keeps. deleteAccount calls fetchAccounts after its delete, so collectors see the shorter list;
 * saveAccount, updateAccount and deleteAllAccount write through the resolver without emitting.
 * getAccount returns a single account read straight from its row URI, hidden or not.
 */
package ru.sybetra.myufanet.accountManager

import android.content.ContentResolver
import android.database.Cursor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import ru.sybetra.myufanet.accountManager.models.Account

/**
 * The ContentResolver is supplied by injection, and every query, insert, update and delete goes
 * through it.
 */
class AccountRepoImpl
@Inject
constructor(
    private val contentResolver: ContentResolver,
) : AccountRepo {
    // With replay = 1 a new collector gets the last published list at once. DROP_OLDEST only
    // applies when the buffer is full, and since nothing is emitted before the first fetch, the
    // replay cache starts out empty.
    private val _accounts: MutableSharedFlow<List<Account>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val accounts: SharedFlow<List<Account>> = _accounts.asSharedFlow()


    // Rows are collected into a local list inside withContext, while the filter and emit run back
    // on the caller's context. Each emit replaces the replay value, so a late collector sees only
    // the newest list.
    override suspend fun fetchAccounts() {
        val accountsList = mutableListOf<Account>()
        withContext(Dispatchers.IO) {
            contentResolver.apply {
                val cursor = query(AccountContentProvider.CONTACT_CONTENT_URI, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            val account = Account()
                            account.title = cursor.getString(cursor.getColumnIndexOrThrow("_id"))
                            account.accessToken =
                                cursor.getString(cursor.getColumnIndex("access_token"))
                            account.refreshToken =
                                cursor.getString(cursor.getColumnIndex("refresh_token"))
                            account.fullName =
                                cursor.getString(cursor.getColumnIndex("full_name"))
                            // Any positive is_hidden value counts as hidden: 1 gives true and 0
                            // gives false.
                            account.isHidden = cursor.getInt(cursor.getColumnIndex("is_hidden")) > 0
                            account.lastAuth =
                                cursor.getLong(cursor.getColumnIndex("last_auth"))
                            accountsList.add(account)
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                }
            }
        }
        // Hidden accounts are not published
        val list = accountsList.filter { it.isHidden != true }
        _accounts.emit(list)
    }

    // Builds ContentValues from the account and inserts them at its row URI, so for title "a1" the
    // URI ends in /a1. Nothing is emitted, so accounts changes only on a later fetch.
    override suspend fun saveAccount(account: Account) {
        withContext(Dispatchers.IO) {
            val values = Account.toContentValues(account)
            val uri = AccountContentProvider.CONTACT_CONTENT_URI.buildUpon().appendPath(account.title).build()
            contentResolver.insert(uri, values)
        }
    }

    override suspend fun deleteAccount(account: Account) {
        val uri = AccountContentProvider.CONTACT_CONTENT_URI.buildUpon().appendPath(account.title).build()
        withContext(Dispatchers.IO) {
            contentResolver.delete(uri, null, null)
        }
        // Runs after the delete finishes, so the published list reflects the removal.
        fetchAccounts()
    }

    override suspend fun deleteAllAccount() {
        withContext(Dispatchers.IO) {
            val accounts = mutableListOf<String>()
            val cursor = contentResolver.query(AccountContentProvider.CONTACT_CONTENT_URI, null, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        accounts.add(cursor.getString(cursor.getColumnIndexOrThrow("_id")))
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
            // Ids are gathered first and the cursor is closed before any delete, so rows are not
            // removed while the query is still being read.
            accounts.forEach {
                val uri = AccountContentProvider.CONTACT_CONTENT_URI.buildUpon().appendPath(it).build()
                contentResolver.delete(uri, null, null)
            }
        }
    }

    override suspend fun getAccount(contractTitle: String?): Account? {
        val uri = AccountContentProvider.CONTACT_CONTENT_URI.buildUpon().appendPath(contractTitle).build()
        val cursor: Cursor?
        cursor =
            withContext(Dispatchers.IO) {
                contentResolver.query(
                    uri,
                    null,
                    null,
                    null,
                    null,
                )
            }

        // An empty result is treated like a null cursor: the cursor is closed and null is
        // returned. Otherwise only the first row is read.
        if (cursor == null || !cursor.moveToFirst()) {
            cursor?.close()
            return null
        }
        val account = Account()
        // Reading the row happens after withContext returns, so it runs on the caller's
        // dispatcher. A null cursor is caught by the check above and gives null.
        account.title = cursor?.getString(cursor.getColumnIndexOrThrow("_id"))!!
        account.accessToken = cursor!!.getString(cursor.getColumnIndex("access_token"))
        account.refreshToken = cursor.getString(cursor.getColumnIndex("refresh_token"))
        account.fullName = cursor.getString(cursor.getColumnIndex("full_name"))
        account.isHidden = cursor.getInt(cursor.getColumnIndex("is_hidden")) > 0
        account.lastAuth = cursor.getLong(cursor.getColumnIndex("last_auth"))
        cursor.close()
        return account
    }

    // Writes the account's values to its row URI and, like saveAccount, emits nothing.
    override suspend fun updateAccount(account: Account) {
        withContext(Dispatchers.IO) {
            val uri = AccountContentProvider.CONTACT_CONTENT_URI.buildUpon().appendPath(account.title).build()
            val values = Account.toContentValues(account)
            contentResolver.update(uri, values, null, null)
        }
    }
}
