// Stands in for the Downloader library's com.download.library.Extra (per-download details handed to the callbacks; opaque here).
package com.download.library;

public class Extra {
}
