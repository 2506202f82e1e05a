/*
 * Builds a fixed catalogue of common libraries. getCommonsLibraryList makes twelve Library
 * objects. Each one pairs a private string key with the matching constant from three parallel
 * enums, which hold the display name, the long description and the website address. The enums are
 * linked only by sharing constant names, so one library's data is the same constant, such as
 * Retrofit, picked from each enum. Each enum overrides toString to return its text. The enum
 * properties are declared var, and enum constants are singletons, so reassigning one changes the
 * text in every list built afterwards.
 */
package com.zenrarel.qualiacmodule.utils

import com.zenrarel.qualiacmodule.model.Library

/**
 * Stateless singleton with nothing cached, so each call to getCommonsLibraryList allocates new
 * Library objects and a new list.
 */
object LibraryUtils {

    /**
     * Upper-case keys kept apart from the display names and passed as the first constructor
     * argument of each Library. They cannot always be derived from the constant name:
     * ID_POWER_MOCK is POWERMOCK without an underscore, while ID_OK_HTTP keeps OK_HTTP.
     */
    private const val ID_JUNIT = "JUNIT"
    private const val ID_RETROFIT = "RETROFIT"
    private const val ID_RX_JAVA = "RX_JAVA"
    private const val ID_REALM = "REALM"
    private const val ID_OK_HTTP = "OK_HTTP"
    private const val ID_EVENT_BUS = "EVENT_BUS"
    private const val ID_TIMBER = "TIMBER"
    private const val ID_PICASSO = "PICASSO"
    private const val ID_JJWT = "JJWT"
    private const val ID_FIREBASE = "FIREBASE"
    private const val ID_POWER_MOCK = "POWERMOCK"
    private const val ID_MOCKITO = "MOCKITO"

    /**
     * Returns an ArrayList typed as List, ordered as the add calls below, so JUnit is at index 0
     * and Mockito at index 11. Callers that depend on position rely on this order.
     */
    fun getCommonsLibraryList(): List<Library> {
        // apply runs the adds on the new list and then returns that list, which becomes the
        // function result.
        return ArrayList<Library>().apply {
            // libname is the display text, which can differ from the constant's identifier, and
            // is the name stored in the Library.
            add(Library(ID_JUNIT, LibraryNameEnum.JUnit.libname, LibraryDescriptionEnum.JUnit.description, LibraryUrlEnum.JUnit.libraryUrl))
            // Each row must name the same constant in all three enums. Mixing constants, for
            // example Retrofit's name with OkHttp's description, would still compile but would
            // describe the library wrongly.
            add(Library(ID_RETROFIT, LibraryNameEnum.Retrofit.libname, LibraryDescriptionEnum.Retrofit.description, LibraryUrlEnum.Retrofit.libraryUrl))
            add(Library(ID_RX_JAVA, LibraryNameEnum.RxJava.libname, LibraryDescriptionEnum.RxJava.description, LibraryUrlEnum.RxJava.libraryUrl))
            add(Library(ID_REALM, LibraryNameEnum.Realm.libname, LibraryDescriptionEnum.Realm.description, LibraryUrlEnum.Realm.libraryUrl))
            add(Library(ID_OK_HTTP, LibraryNameEnum.OkHttp.libname, LibraryDescriptionEnum.OkHttp.description, LibraryUrlEnum.OkHttp.libraryUrl))
            add(Library(ID_EVENT_BUS, LibraryNameEnum.EventBus.libname, LibraryDescriptionEnum.EventBus.description, LibraryUrlEnum.EventBus.libraryUrl))
            add(Library(ID_TIMBER, LibraryNameEnum.Timber.libname, LibraryDescriptionEnum.Timber.description, LibraryUrlEnum.Timber.libraryUrl))
            add(Library(ID_PICASSO, LibraryNameEnum.Picasso.libname, LibraryDescriptionEnum.Picasso.description, LibraryUrlEnum.Picasso.libraryUrl))
            add(Library(ID_JJWT, LibraryNameEnum.Jjwt.libname, LibraryDescriptionEnum.Jjwt.description, LibraryUrlEnum.Jjwt.libraryUrl))
            add(Library(ID_FIREBASE, LibraryNameEnum.Firebase.libname, LibraryDescriptionEnum.Firebase.description, LibraryUrlEnum.Firebase.libraryUrl))
            add(Library(ID_POWER_MOCK, LibraryNameEnum.Powermock.libname, LibraryDescriptionEnum.Powermock.description, LibraryUrlEnum.Powermock.libraryUrl))
            add(Library(ID_MOCKITO, LibraryNameEnum.Mockito.libname, LibraryDescriptionEnum.Mockito.description, LibraryUrlEnum.Mockito.libraryUrl))
        }
    }

    // Le nom du site web de la librairie (ex: https://square.github.io/retrofit/)
    enum class LibraryUrlEnum(var libraryUrl: String) {
        /**
         * Constants are matched by name with the other two enums. Adding a library means adding a
         * constant of the same name to all three enums and a row in getCommonsLibraryList.
         */
        JUnit("http://junit.org/junit5/"),
        Retrofit("https://square.github.io/retrofit/"),
        RxJava("https://github.com/ReactiveX/RxAndroid/"),
        Realm("https://realm.io/"),
        OkHttp("http://square.github.io/okhttp/"),
        EventBus("http://greenrobot.org/eventbus/"),
        Timber("https://github.com/JakeWharton/timber"),
        Picasso("http://square.github.io/picasso/"),
        Jjwt("https://github.com/jwtk/jjwt"),
        Firebase("https://firebase.google.com/"),
        Powermock("https://github.com/powermock/powermock"),
        Mockito("https://site.mockito.org/")
        ;

        /**
         * Returning the address means string templates and concatenation with a constant yield the
         * address and not the constant's name.
         */
        override fun toString(): String {
            return this.libraryUrl
        }
    }

    // Le nom de la librairie
    enum class LibraryNameEnum(var libname: String) {
        /**
         * Each display name equals its constant name except Jjwt, whose stored name is Java JWT.
         */
        JUnit("JUnit"),
        Retrofit("Retrofit"),
        RxJava("RxJava"),
        Realm("Realm"),
        OkHttp("OkHttp"),
        EventBus("EventBus"),
        Timber("Timber"),
        Picasso("Picasso"),
        Jjwt("Java JWT"),
        Firebase("Firebase"),
        Powermock("Powermock"),
        Mockito("Mockito")
        ;

        /**
         * After this override, name still returns the constant identifier while toString returns
         * the display text. Code that must match the name stored in a Library should use libname
         * or toString.
         */
        override fun toString(): String {
            return this.libname
        }
    }

    // La description de la librairie
    enum class LibraryDescriptionEnum(var description: String) {
        /**
         * Descriptions are long literals joined at compile time, with embedded newline characters
         * as paragraph breaks. The JUnit text keeps four leading spaces in its second paragraph,
         * and they show in any view that displays it verbatim.
         */
        JUnit("JUnit 5 is the next generation of JUnit. The goal is to create an up-to-date foundation for developer-side testing on the JVM. This includes focusing on Java 8 and above, as well as enabling many different styles of testing.\n\n" +
                "    JUnit 5 is the result of JUnit Lambda and its crowdfunding campaign on Indiegogo."),
        Retrofit("Type-safe HTTP client for Android and Java by Square, Inc."),
        RxJava("RxJava is a Java VM implementation of Reactive Extensions: a library for composing asynchronous and event-based programs by using observable sequences.\n" +
                "\n" +
                "It extends the observer pattern to support sequences of data/events and adds operators that allow you to compose sequences together declaratively while abstracting away concerns about things like low-level threading, synchronization, thread-safety and concurrent data structures."),
        Realm("Realm is a mobile database that runs directly inside phones, tablets or wearables. This repository holds the source code for the Java version of Realm, which currently runs only on Android."),
        /**
         * The blank lines between paragraphs come from the standalone newline literals placed
         * between the text pieces.
         */
        OkHttp("HTTP is the way modern applications network. It’s how we exchange data & media. Doing HTTP efficiently makes your stuff load faster and saves bandwidth.\n" +
                "\n" +
                "OkHttp is an HTTP client that’s efficient by default:\n" +
                "\n" +
                "HTTP/2 support allows all requests to the same host to share a socket.\n" +
                "Connection pooling reduces request latency (if HTTP/2 isn’t available).\n" +
                "Transparent GZIP shrinks download sizes.\n" +
                "Response caching avoids the network completely for repeat requests.\n" +
                "OkHttp perseveres when the network is troublesome: it will silently recover from common connection problems. If your service has multiple IP addresses OkHttp will attempt alternate addresses if the first connect fails. This is necessary for IPv4+IPv6 and for services hosted in redundant data centers. OkHttp initiates new connections with modern TLS features (SNI, ALPN), and falls back to TLS 1.0 if the handshake fails.\n" +
                "\n" +
                "Using OkHttp is easy. Its request/response API is designed with fluent builders and immutability. It supports both synchronous blocking calls and async calls with callbacks.\n" +
                "\n" +
                "OkHttp supports Android 2.3 and above. For Java, the minimum requirement is 1.7."),
        EventBus("Event bus for Android and Java that simplifies communication between Activities, Fragments, Threads, Services, etc. Less code, better quality."),
        Timber("A logger with a small, extensible API which provides utility on top of Android's normal Log class."),
        Picasso("A powerful image downloading and caching library for Android. \n" +
                "Images add much-needed context and visual flair to Android applications. Picasso allows for hassle-free image loading in your application—often in one line of code !"),
        Jjwt("Java JWT: JSON Web Token for Java and Android. \n" +
                "JJWT aims to be the easiest to use and understand library for creating and verifying JSON Web Tokens (JWTs) on the JVM.\n\n" +
                "JJWT is a Java implementation based on the JWT, JWS, JWE, JWK and JWA RFC specifications.\n\n" +
                "The library was created by Okta's Senior Architect, Les Hazlewood and is now maintained by a community of contributors.\n\n" +
                "Okttp is a complete authentication and user management API for developers.\n\n" +
                "We've also added some convenience extensions that are not part of the specification, such as JWT compression and claim enforcement."),
        Firebase("Firebase helps you build better mobile apps and grow your business."),
        Powermock("PowerMock is a framework that extends other mock libraries such as EasyMock with more powerful capabilities. PowerMock uses a custom classloader and bytecode manipulation to enable mocking of static methods, constructors, final classes and methods, private methods, removal of static initializers and more. By using a custom classloader no changes need to be done to the IDE or continuous integration servers which simplifies adoption. Developers familiar with the supported mock frameworks will find PowerMock easy to use, since the entire expectation API is the same, both for static methods and constructors. PowerMock aims to extend the existing API's with a small number of methods and annotations to enable the extra features. Currently PowerMock supports EasyMock and Mockito"),
        Mockito("Mockito is a mocking framework that tastes really good. It lets you write beautiful tests with a clean & simple API. Mockito doesn’t give you hangover because the tests are very readable and they produce clean verification errors.")
        ;

        /**
         * Converting a constant to a string gives the full multi-paragraph description.
         */
        override fun toString(): String {
            return this.description
        }
    }
}
