// Stand-in: renamed constructors of androidx.room.RoomRawQuery(sql, onBindStatement) (RawSqlQuery, RawQuery, DeviceCapabilitiesProvider); each returns the real RoomRawQuery.
package app.data.db

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

fun RawSqlQuery(sql: String, args: Function1<SQLiteStatement, *>): RoomRawQuery =
    RoomRawQuery(sql) { statement -> args.invoke(statement) }

fun RawQuery(sql: String, onBindStatement: Function1<SQLiteStatement, *>): RoomRawQuery =
    RoomRawQuery(sql) { statement -> onBindStatement.invoke(statement) }

fun DeviceCapabilitiesProvider(sql: String, onBindStatement: Function1<SQLiteStatement, *>): RoomRawQuery =
    RoomRawQuery(sql) { statement -> onBindStatement.invoke(statement) }
