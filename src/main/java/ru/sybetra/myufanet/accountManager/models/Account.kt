/*
 * Defines the Room row for the accounts table and converts it to and from ContentValues. Column
 * names live in companion constants that both the entity annotations and the converters use.
 * fromContentValues starts from a fresh Account and fills only the keys that are present, so any
 * missing key keeps its default. toContentValues writes every column, nulls included.
 */
package ru.sybetra.myufanet.accountManager.models

import android.content.ContentValues
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Account.TABLE_NAME)
class Account {
    /**
     * This is stored in the _id primary-key column, so title identifies the row, and a REPLACE
     * insert overwrites any existing row with the same title.
     */
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey
    var title: String = ""

    @ColumnInfo(name = COLUMN_ACCESS_TOKEN)
    var accessToken: String? = null

    @ColumnInfo(name = COLUMN_REFRESH_TOKEN)
    var refreshToken: String? = null

    @ColumnInfo(name = COLUMN_FULL_NAME)
    var fullName: String? = null

    @ColumnInfo(name = COLUMN_IS_HIDDEN)
    var isHidden: Boolean? = null

    @ColumnInfo(name = COLUMN_LAST_AUTH)
    var lastAuth: Long? = null

    companion object {
        const val TABLE_NAME = "accounts"
        const val COLUMN_ID = "_id"
        const val COLUMN_ACCESS_TOKEN = "access_token"
        const val COLUMN_REFRESH_TOKEN = "refresh_token"
        const val COLUMN_FULL_NAME = "full_name"
        const val COLUMN_IS_HIDDEN = "is_hidden"
        const val COLUMN_LAST_AUTH = "last_auth"

        /**
         * A null values object yields an Account with every field at its default.
         */
        fun fromContentValues(values: ContentValues?) : Account {
            val account = Account()
            values?.run {
                if (containsKey(COLUMN_ID)) {
                    // A key that is present but holds null leaves the non-null title at its
                    // default, while the other fields below accept the null as given.
                    account.title = getAsString(COLUMN_ID) ?: account.title
                }
                if (containsKey(COLUMN_ACCESS_TOKEN)) {
                    account.accessToken = getAsString(COLUMN_ACCESS_TOKEN)
                }
                if (containsKey(COLUMN_REFRESH_TOKEN)) {
                    account.refreshToken = getAsString(COLUMN_REFRESH_TOKEN)
                }
                if (containsKey(COLUMN_FULL_NAME)) {
                    account.fullName = getAsString(COLUMN_FULL_NAME)
                }
                if (containsKey(COLUMN_IS_HIDDEN)) {
                    account.isHidden = getAsBoolean(COLUMN_IS_HIDDEN)
                }
                if (containsKey(COLUMN_LAST_AUTH)) {
                    account.lastAuth = getAsLong(COLUMN_LAST_AUTH)
                }
            }
            return account
        }

        fun toContentValues(account: Account) : ContentValues {
            return ContentValues().apply {
                put(COLUMN_ID, account.title)
                put(COLUMN_ACCESS_TOKEN, account.accessToken)
                put(COLUMN_REFRESH_TOKEN, account.refreshToken)
                put(COLUMN_FULL_NAME, account.fullName)
                put(COLUMN_IS_HIDDEN, account.isHidden)
                put(COLUMN_LAST_AUTH, account.lastAuth)
            }
        }
    }
}
