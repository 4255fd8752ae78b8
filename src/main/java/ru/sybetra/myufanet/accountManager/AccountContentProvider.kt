/*
 * Exposes stored accounts to other apps through Android's content-provider interface, with an
 * AccountDao doing the reads and writes. The system creates providers itself, so onCreate pulls
 * the DAO from Hilt's singleton graph through an entry point, and every other method depends on
 * that having run first. Each call matches its URI against the collection path or a path with one
 * extra segment, then dispatches to the DAO.
 */
package ru.sybetra.myufanet.accountManager

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.util.Log

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import ru.sybetra.myufanet.accountManager.data.AccountDao
import ru.sybetra.myufanet.accountManager.models.Account

class AccountContentProvider : ContentProvider() {

    /**
     * Unrecognised URIs match as NO_MATCH, which query and getType turn into
     * IllegalArgumentException.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    /**
     * Assigned only in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var accountDao: AccountDao

    /**
     * Hilt cannot inject constructor or field dependencies into a system-created provider, so this
     * interface lets onCreate look the DAO up from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun accountDao(): AccountDao
    }

    init {
        uriMatcher.addURI(ACCOUNT_AUTHORITY, ACCOUNT_PATH, URI_ACCOUNTS)
        uriMatcher.addURI(ACCOUNT_AUTHORITY, "$ACCOUNT_PATH/*", URI_ACCOUNTS_ID)
    }

    override fun onCreate(): Boolean {
        // A provider with no context cannot reach the application graph, so startup fails
        // immediately.
        val appContext = context?.applicationContext ?: throw IllegalStateException("Not attached to context")
        val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, ContentProviderEntryPoint::class.java)
        accountDao = hiltEntryPoint.accountDao()
        Log.d("AccountContentProvider", "onCreate: true")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        var cursor: Cursor
        when (uriMatcher.match(uri)){
            URI_ACCOUNTS_ID -> {
                val id = uri.lastPathSegment
                Log.d("AccountContentProvider", "URI_CONTACTS_ID, $id")
                // Both assertions throw NullPointerException, either on a missing segment or when
                // the DAO returns no cursor for the id.
                cursor = accountDao.selectById(id!!)!!
            }
            URI_ACCOUNTS -> {
                Log.d("AccountContentProvider", "URI_CONTACTS_ID")
                cursor = accountDao.selectAll()
            }

            else -> {
                throw java.lang.IllegalArgumentException("Wrong URI: $uri")
            }
        }
        return cursor
    }

    override fun getType(uri: Uri): String? {
        Log.d("AccountContentProvider", "getType() called with: uri = $uri")
        return when(uriMatcher.match(uri)){
            URI_ACCOUNTS_ID -> { ACCOUNT_CONTENT_ITEM_TYPE }
            URI_ACCOUNTS -> ACCOUNT_CONTENT_TYPE
            else ->
                throw java.lang.IllegalArgumentException("Wrong URI: $uri")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        Log.d("AccountContentProvider", "insert() called with: uri = $uri, values = $values")
        if (uriMatcher.match(uri) == URI_ACCOUNTS)
        {
            throw java.lang.IllegalArgumentException("Wrong URI: $uri")
        }
        else
        {
            val newAccount = Account.fromContentValues(values)
            accountDao.insert(newAccount)
        }
        return Uri.EMPTY
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        Log.d("AccountContentProvider", "delete() called with: uri = $uri, selection = $selection, selectionArgs = $selectionArgs")
        when (uriMatcher.match(uri)) {
            URI_ACCOUNTS_ID -> {
                val id = uri.lastPathSegment
                Log.d("AccountContentProvider", "URI_ACCOUNTS_ID, $id")
                // A null last segment skips the delete; URIs other than the single-item form are
                // ignored here.
                id?.let { accountDao.delete(id) }
            }
        }
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        Log.d("AccountContentProvider", "update() called with: uri = $uri, values = $values, selection = $selection, selectionArgs = $selectionArgs")
        when (uriMatcher.match(uri)){
            URI_ACCOUNTS -> { Log.d("AccountContentProvider", "URI_ACCOUNTS") }
            URI_ACCOUNTS_ID -> {
                // The row to change is identified from the supplied values, not from the URI's
                // last segment.
                val  account = Account.fromContentValues(values)
                Log.d("AccountContentProvider", "update: title = ${account.title}" + "fullName = ${account.fullName}")
                accountDao.update(account)
            }
            else -> {}
        }
        return 0
    }

    companion object {
        private const val ACCOUNT_AUTHORITY = "ru.sybetra.myufanet.AccountContentProvider"

        const val ACCOUNT_PATH = "accounts"

        val CONTACT_CONTENT_URI: Uri = Uri.parse("content://" +
                "$ACCOUNT_AUTHORITY/$ACCOUNT_PATH")

        /**
         * Produces
         * "vnd.android.cursor.dir/vnd.ru.sybetra.myufanet.AccountContentProvider.accounts"; the
         * item type below differs only in its "vnd.android.cursor.item" prefix.
         */
        const val ACCOUNT_CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE +
                "/vnd.$ACCOUNT_AUTHORITY.$ACCOUNT_PATH"

        const val ACCOUNT_CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE +
                "/vnd.$ACCOUNT_AUTHORITY.$ACCOUNT_PATH"

        const val URI_ACCOUNTS = 1

        const val URI_ACCOUNTS_ID = 2
    }
}
