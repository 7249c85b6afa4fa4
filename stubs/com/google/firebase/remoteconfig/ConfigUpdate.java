// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate.
package com.google.firebase.remoteconfig;

/**
 * Declares no getUpdatedKeys(), unlike Firebase's.
 */
public abstract class ConfigUpdate {
}
