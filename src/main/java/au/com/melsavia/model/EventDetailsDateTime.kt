package au.com.melsavia.model

/** getDateTime() read as a property, the form AccountScreens2.EventCard imports (`dateTime`). */
val EventDetails.dateTime: String
    get() = getDateTime()
