package app.picker.click

/**
 * Writes the time wheel's values: two digits ("09"), or as they are ("9") when singleDigit.
 */
class TimeFormatter(private val singleDigit: Boolean) : com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter {

    private fun format(value: Int): String = if (singleDigit) value.toString() else String.format("%02d", value)

    override fun formatHour(hour: Int): String = format(hour)

    override fun formatMinute(minute: Int): String = format(minute)

    override fun formatSecond(second: Int): String = format(second)
}
