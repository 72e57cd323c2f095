package com.fenteza.wisenotebook.activities.scan;

import a.b.k.h;

/**
 * Takes a picture of a page and opens the editor with the text recognised in it.
 */
public class NoteScannerActivity extends h {
}
