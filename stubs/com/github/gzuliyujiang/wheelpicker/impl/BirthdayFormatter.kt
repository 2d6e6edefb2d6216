// Stands in for the wheel picker's BirthdayFormatter (com.github.gzuliyujiang.wheelpicker.impl).
package com.github.gzuliyujiang.wheelpicker.impl

class BirthdayFormatter : SimpleDateFormatter()
