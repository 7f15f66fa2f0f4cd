package m4;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** Stand-in name for androidx.sqlite's SupportSQLiteStatement: every call goes to the real statement. */
public interface SqlStatement extends SupportSQLiteStatement {
    static SqlStatement of(SupportSQLiteStatement real) {
        // equals and hashCode also go to the real statement, not the proxy.
        return (SqlStatement) Proxy.newProxyInstance(SqlStatement.class.getClassLoader(), new Class<?>[] {SqlStatement.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
