/*
 * Empty interface in the db package; it declares no methods.
 */
package com.selvivia.topfollow.db;

public interface EmailDAO {
}
