/*
 * Declares BaseEntity, an empty class with no fields or behaviour.
 */
package com.brinovio.spgl.bean

class BaseEntity{}
