-- Schema of projekt_stavkovakancelaria; running it again starts the database afresh.
DROP TABLE IF EXISTS umiestnenie, pocetgolov, zapas, udalost, bookmaker CASCADE;

CREATE TABLE bookmaker (
    id serial PRIMARY KEY,
    zetony integer NOT NULL DEFAULT 0
);

CREATE TABLE udalost (
    id serial PRIMARY KEY,
    datum_konania timestamp NOT NULL,
    koniec_stavkovania timestamp NOT NULL,
    id_bookmaker integer NOT NULL REFERENCES bookmaker (id),
    pocet_podani integer NOT NULL DEFAULT 0
);

-- spravne stays NULL until the result of the event is entered.
CREATE TABLE zapas (
    id serial PRIMARY KEY,
    id_udalost integer NOT NULL REFERENCES udalost (id),
    domaci varchar(100) NOT NULL,
    hostia varchar(100) NOT NULL,
    dom double precision NOT NULL,
    rem double precision NOT NULL,
    hos double precision NOT NULL,
    spravne integer
);

CREATE TABLE pocetgolov (
    id serial PRIMARY KEY,
    id_udalost integer NOT NULL REFERENCES udalost (id),
    domaci varchar(100) NOT NULL,
    hostia varchar(100) NOT NULL,
    najviacjeden double precision NOT NULL,
    dvatri double precision NOT NULL,
    styripat double precision NOT NULL,
    viacakopat double precision NOT NULL,
    spravne integer
);

CREATE TABLE umiestnenie (
    id serial PRIMARY KEY,
    id_udalost integer NOT NULL REFERENCES udalost (id),
    sutaziaci varchar(100) NOT NULL,
    prvy double precision NOT NULL,
    dotri double precision NOT NULL,
    dopat double precision NOT NULL
);

-- The first bookmaker (id 1), so that a new database has someone to sign in.
INSERT INTO bookmaker (zetony) VALUES (0);
