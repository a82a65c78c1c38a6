package org.litepal.crud;

/**
 * Stand-in for LitePal's base class of stored models (LitePal is not served here). Nothing in the
 * app calls its members, so it is empty.
 */
public class LitePalSupport {
}
