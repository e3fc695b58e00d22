package app

/** The callback that the app-package Koin definitions resolve from the scope by its type. */
interface Callback
